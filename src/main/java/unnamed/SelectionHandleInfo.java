/*
 * Immutable value holding a cf1 handle, a long position, an anchor code and a visibility flag.
 * Equality compares the handle by identity and the position through hn2.b, and toString renders
 * the position through hn2.j.
 */
package unnamed;

public final class SelectionHandleInfo {
    public final int anchor;
    public final cf1 handle;
    public final long position;
    public final boolean visible;

    public SelectionHandleInfo(cf1 handle, long position, int anchor, boolean visible) {
        this.handle = handle;
        this.position = position;
        this.anchor = anchor;
        this.visible = visible;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectionHandleInfo)) {
            return false;
        }
        SelectionHandleInfo other = (SelectionHandleInfo) obj;
        // Because handle uses ==, two distinct cf1 objects never match, whatever their equals
        // would say.
        return this.handle == other.handle && hn2.b(this.position, other.position) && this.anchor == other.anchor && this.visible == other.visible;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.visible) + ((ah.y(this.anchor) + xr1.c(this.handle.hashCode() * 31, 31, this.position)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("SelectionHandleInfo(handle=");
        builder.append(this.handle);
        builder.append(", position=");
        builder.append((Object) hn2.j(this.position));
        builder.append(", anchor=");
        int anchor = this.anchor;
        // Anchor 1, 2 and 3 print Left, Middle and Right; any other value, such as 0 or 4, prints
        // the text null.
        builder.append(anchor != 1 ? anchor != 2 ? anchor != 3 ? "null" : "Right" : "Middle" : "Left");
        builder.append(", visible=");
        builder.append(this.visible);
        builder.append(')');
        return builder.toString();
    }
}
