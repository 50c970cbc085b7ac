// Stand-in for kotlin.jvm.internal.Lambda under a renamed name (see vs1).
package unnamed;

public abstract class ComposableBase extends vs1 {
    public ComposableBase(int arity) {
        super(arity);
    }
}
