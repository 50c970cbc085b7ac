package unnamed;

import java.util.List;

/**
 * The selection bar's delete-from-device button (SelectedFilesContent): asks for confirmation by
 * putting the request (the "n files" label, the files and kind) into the confirmation state. Kind 0
 * is for files that have a copy on the device, kind 1 for completed downloads.
 */
public final class yu implements Flow2 {
    public final String label;
    public final List files;
    public final MutableFlag confirmState;
    public final int kind;

    public yu(String label, List files, MutableFlag confirmState, int kind) {
        this.label = label;
        this.files = files;
        this.confirmState = confirmState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.confirmState.setValue(new kotlin.Triple(this.label, this.files, Integer.valueOf(this.kind)));
        return kotlin.Unit.INSTANCE;
    }
}
