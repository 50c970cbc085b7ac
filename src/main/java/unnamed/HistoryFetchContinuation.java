/*
 * Continuation for HistorySource.fetchHistory: on resume it keeps the value in result, sets the
 * top bit of labelBits, and calls fetchHistory(null, this) again with itself as the continuation.
 */
package unnamed;

public final class HistoryFetchContinuation extends ContinuationImpl {
    public int labelBits;

    public Object result;

    public final HistorySource historySource;

    public HistoryFetchContinuation(HistorySource historySource, Continuation2 continuation) {
        super(continuation);
        this.historySource = historySource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.historySource.fetchHistory(null, this);
    }
}
