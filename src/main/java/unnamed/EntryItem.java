package unnamed;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * A Browse remove or delete waiting for confirmation (FolderSetupContent kind 1), as a group's sheet (NavActionCallback)
 * and the selection bar (yu) ask for it: its label (the group's title, or "n files"), the provider and the provider's
 * ids of its files, and whether it is the device copy.
 */
public final class EntryItem extends RemoveItem {
    public final String label;
    public final DownloadMode mode;
    public final Set ids;

    public EntryItem(String label, List files, boolean isDevice) {
        super(isDevice);
        this.label = label;
        this.mode = ((FeedItem) files.get(0)).getSource();
        this.ids = new LinkedHashSet();
        for (Object file : files) {
            this.ids.add(((FeedItem) file).id);
        }
    }
}
