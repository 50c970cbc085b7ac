/*
 * Builds a yu1 for one item index. a looks up two keys for the index through tu1, gets placeables
 * from yv1 for the given j, and picks a size from j. It then passes these, together with the
 * stored offsets, spacing, layout direction and gv1 slot data, to the yu1 constructor.
 */
package unnamed;

import java.util.List;

public final class wu1 implements aw1 {
    public final yv1 d;
    public final gv1 e;
    public final int f;
    public final int g;
    public final long h;
    public final tu1 a;
    public final yv1 b;
    public final int c;

    public wu1(tu1 itemProvider, yv1 measureScope, int startIndex, gv1 slotProvider, int minOffset, int maxOffset, long itemSpacing) {
        this.d = measureScope;
        this.e = slotProvider;
        this.f = minOffset;
        this.g = maxOffset;
        this.h = itemSpacing;
        this.a = itemProvider;
        this.b = measureScope;
        this.c = startIndex;
    }

    public final yu1 a(int i, long j, int i2, int i3, int i4) {
        // fixed size taken from the constraints
        int size;
        tu1 provider = this.a;
        Object itemKey = provider.d(i);
        Object keyOrNull = provider.b.w(i);
        List placeables = this.b.a(j, i);
        // The size comes from kd0.j when kd0.f holds, otherwise from kd0.i when kd0.e holds; if
        // neither holds, x12.n is called with the message and null is returned.
        if (kd0.f(j)) {
            size = kd0.j(j);
        } else if (kd0.e(j)) {
            size = kd0.i(j);
        } else {
            x12.n("does not have fixed height");
            return null;
        }
        return new yu1(i, itemKey, size, i4, this.d.l.getLayoutDirection(), this.f, this.g, placeables, this.h, keyOrNull, this.e.k, j, i2, i3);
    }
}
