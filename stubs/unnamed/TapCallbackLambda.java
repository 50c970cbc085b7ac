// Stand-in for a merged Compose lambda under a renamed name; kinds 0 and 1 are an onClick that calls the tap callback.
package unnamed;

public final class TapCallbackLambda implements Flow2 {
    public final TapTarget onTap;
    public final int kind;

    public TapCallbackLambda(TapTarget onTap, int kind) {
        this.onTap = onTap;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onTap.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
