// Stand-in for kotlin.jvm.internal.Lambda under its minified name: the base of lambda classes, given their arity.
package unnamed;

public abstract class vs1 extends kotlin.jvm.internal.Lambda {
    public vs1(int arity) {
        super(arity);
    }
}
