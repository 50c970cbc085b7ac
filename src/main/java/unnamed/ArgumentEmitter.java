/*
 * Feeds values fetched from a ja2 source into a t23 sink, and the variant fixed at construction
 * chooses which sink call is made. Both a() and h() first read a value through source.A0(frame,
 * sink, index). a() also forwards the given list, while h() passes only that value.
 */
package unnamed;

import java.util.List;

public final class ArgumentEmitter implements fa2, ga2 {
    public final int variant;
    public final ja2 source;
    public final int index;

    /**
     * Argument order differs from field order: the second parameter becomes index and the third
     * becomes variant.
     */
    public ArgumentEmitter(ja2 source, int i, int i2) {
        this.variant = i2;
        this.source = source;
        this.index = i;
    }

    @Override
    public void a(t23 sink, f82 frame, List list) {
        int i = this.variant;
        int i2 = this.index;
        ja2 source = this.source;
        switch (i) {
            case 1:
                sink.q(source.A0(frame, sink, i2), list);
                break;
            case 2:
                // A one-element list goes to v0 with that element cast to f72. Any other size,
                // including an empty list, reads a second value at index + 1 and calls p0.
                if (list.size() == 1) {
                    sink.v0(source.A0(frame, sink, i2), (f72) list.get(0));
                } else {
                    sink.p0(source.A0(frame, sink, i2), source.A0(frame, sink, i2 + 1), list);
                }
                break;
            default:
                sink.q(source.A0(frame, sink, i2), list);
                break;
        }
    }

    @Override
    public void h(t23 sink, f82 frame) {
        int i = this.variant;
        int i2 = this.index;
        ja2 source = this.source;
        switch (i) {
            case 0:
                sink.l(source.A0(frame, sink, i2));
                break;
            default:
                sink.y0(source.A0(frame, sink, i2));
                break;
        }
    }
}
