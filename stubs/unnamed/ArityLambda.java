// Stand-in for kotlin.jvm.internal.Lambda under a renamed name: the real class, whose constructor takes the arity.
package unnamed;

public abstract class ArityLambda extends kotlin.jvm.internal.Lambda {
    public ArityLambda(int arity) {
        super(arity);
    }
}
