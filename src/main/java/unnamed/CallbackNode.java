/*
 * Node whose v call hands its scope straight to the stored onDraw callback.
 */
package unnamed;

public final class CallbackNode extends rd2 implements vd1 {
    public ac1 onDraw;

    @Override
    public final void v(ol2 scope) {
        this.onDraw.b(scope);
    }
}
