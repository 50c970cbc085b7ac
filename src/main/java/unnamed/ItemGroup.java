package unnamed;

import java.util.List;

/** One section of the Browse tab's flat file list: the torrent or transfer the files belong to, and its files. */
public final class ItemGroup {
    public final String title;
    public final List items;

    public ItemGroup(String title, List items) {
        this.title = title;
        this.items = items;
    }

    public final List getItems() {
        return this.items;
    }
}
