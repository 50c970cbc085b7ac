package unnamed;

/**
 * One child row of a download group: the provider's file it stands for. The decompiled callers
 * read that file as item, feedItem and a.
 */
public final class ChildItem {
    public final FeedItem item;
    public final FeedItem feedItem;
    public final FeedItem a;

    public ChildItem(FeedItem item) {
        this.item = item;
        this.feedItem = item;
        this.a = item;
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
}
