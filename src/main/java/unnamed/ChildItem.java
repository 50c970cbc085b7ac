package unnamed;

/**
 * One child row of a download group: the provider's file it stands for. The decompiled callers
 * read that file as item, feedItem and a.
 */
public final class ChildItem {
    public final FeedItem item;
    public final FeedItem feedItem;
    public final FeedItem a;
    // The release its file name describes, which the watched marks are kept by (TagKeys).
    public final ReleaseInfo tag;
    // The same release, as the merged selectors read its season and episode (ProjectionFunction).
    public final ReleaseInfo entry;
    // The download screens read the file as task and its release as meta.
    public final FeedItem task;
    public final ReleaseInfo meta;
    // ActionCallable kind 7 reads the file as feed.
    public final FeedItem feed;

    public ChildItem(FeedItem item) {
        this.item = item;
        this.feedItem = item;
        this.a = item;
        this.tag = ReleaseParser.INSTANCE.parse(item.name);
        this.entry = this.tag;
        this.task = item;
        this.meta = this.tag;
        this.feed = item;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof ChildItem && hp1.f(this.item, ((ChildItem) other).item);
    }

    @Override
    public final int hashCode() {
        return this.item.hashCode();
    }

    @Override
    public final String toString() {
        return "ChildItem(item=" + this.item + ")";
    }

    // Whether the file has a copy on the device, as the row's actions read it (FolderSetupContent kind 0 offers Open then).
    public final DeviceCopy state = new DeviceCopy();

    public final class DeviceCopy {
        public final boolean isEnabled() {
            return item.getUri() != null;
        }
    }
}
