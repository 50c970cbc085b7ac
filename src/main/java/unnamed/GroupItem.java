package unnamed;

import java.util.Iterator;
import java.util.List;

/**
 * One group of the grouped downloads view: the files (ChildItem) of one release, a show, a film or
 * a plain file, under the release's cache key. The download screens read the children as items
 * and the release as meta.
 */
public final class GroupItem {
    public final String id;
    public final ReleaseInfo info;
    public final ReleaseInfo meta;
    public final List children;
    public final List<ChildItem> items;
    // What a follow of the group is keyed by (ActionCallable kind 7 hands it on as text).
    public final Label label;
    // The group's key as the merged selectors read it (ProjectionFunction opcode 10).
    public final String value;

    public GroupItem(String id, ReleaseInfo info, List children) {
        this.id = id;
        this.info = info;
        this.meta = info;
        this.children = children;
        this.items = children;
        this.label = new Label(id);
        this.value = id;
    }

    // A group's text as the actions read it (asString).
    public static final class Label {
        public final String text;

        public Label(String text) {
            this.text = text;
        }

        public final String asString() {
            return this.text;
        }
    }

    // The sizes of the group's files added up.
    public final long totalSize() {
        long total = 0L;
        Iterator iterator = this.children.iterator();
        while (iterator.hasNext()) {
            total += ((ChildItem) iterator.next()).task.size;
        }
        return total;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof GroupItem && hp1.f(this.id, ((GroupItem) other).id)
                && hp1.f(this.info, ((GroupItem) other).info) && hp1.f(this.children, ((GroupItem) other).children);
    }

    @Override
    public final int hashCode() {
        return (this.id.hashCode() * 31 + this.info.hashCode()) * 31 + this.children.hashCode();
    }

    @Override
    public final String toString() {
        return "GroupItem(id=" + this.id + ", info=" + this.info + ", children=" + this.children + ")";
    }
}
