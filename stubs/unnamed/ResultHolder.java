// Stand-in for a holder of a disposable result under a renamed name (a DisposableEffect's result kept by its
// wrapper): release hands on to the delegate.
package unnamed;

public final class ResultHolder {
    public Releasable delegate;
}
