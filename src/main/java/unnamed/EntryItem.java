package unnamed;

import java.util.Set;

/** A Browse entry offered for removal (FolderSetupContent kind 1): its provider, the provider's ids of its files, and whether it is the device copy. */
public final class EntryItem extends RemoveItem {
    public final DownloadMode mode;
    public final Set ids;

    public EntryItem(DownloadMode mode, Set ids, boolean isDevice) {
        super(isDevice);
        this.mode = mode;
        this.ids = ids;
    }
}
