package unnamed;

import java.util.List;

/**
 * The selection bar's remove or delete button (SelectedFilesContent): asks for confirmation by
 * putting the request (an EntryItem of the "n files" label and the files) into the confirmation
 * state. Kind 0 takes files the provider lists off the account, kind 1 deletes completed downloads
 * from the device.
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
        this.confirmState.setValue(new EntryItem(this.label, this.files, this.kind == 1));
        return kotlin.Unit.INSTANCE;
    }
}
