/*
 * Zero-argument callback that sets owner.p to false and returns pj4.a; both kind branches do the
 * same thing, so kind has no effect on the result.
 */
package unnamed;

public final class ZeroArgCallback extends vs1 implements zb1 {
    public final int kind;
    public final fh owner;

    public ZeroArgCallback(fh owner, int mediaControllerStub) {
        super(0);
        this.kind = mediaControllerStub;
        this.owner = owner;
    }

    @Override
    public final Object a() {
        int i = this.kind;
        pj4 unit = pj4.a;
        fh owner = this.owner;
        switch (i) {
            case 0:
                owner.p = false;
                return unit;
            default:
                owner.p = false;
                return unit;
        }
    }
}
