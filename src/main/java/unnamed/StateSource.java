/*
 * Property reference over the receiver l. get returns a value chosen by kind, a() delegates to
 * get(), and d() returns this.
 */
package unnamed;

public final class StateSource extends l83 implements sr1 {
    public final int kind;

    public StateSource(int i, int i2, Class cls, Object obj, String str, String str2) {
        super(obj, cls, str, str2, i);
        this.kind = i2;
    }

    @Override
    public final Object a() {
        return get();
    }

    @Override
    public final lr1 d() {
        yd3.a.getClass();
        return this;
    }

    @Override
    public final Object get() {
        int kind = this.kind;
        Object receiver = this.l;
        switch (kind) {
            case 0:
                return ((x14) receiver).getValue();
            case 1:
                return ((x14) receiver).getValue();
            case 2:
                // Kind 2 returns the simple name of the receiver's class. Every other kind,
                // including values outside 0 to 3, reads getValue from the receiver as an x14.
                return receiver.getClass().getSimpleName();
            case 3:
                return ((x14) receiver).getValue();
            default:
                return ((x14) receiver).getValue();
        }
    }
}
