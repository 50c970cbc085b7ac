// Stand-in for kotlinx.coroutines' CompletedExceptionally under its minified name: a the cause, handled whether it was
// handled.
package unnamed;

public class j80 {
    public final Throwable a;
    public volatile boolean handled;

    public j80(Throwable cause, boolean handled) {
        this.a = cause;
        this.handled = handled;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "[" + a + "]";
    }
}
