package unnamed;

/**
 * Per-source fetches started with async: kind 27 asks one SourceProvider (category, locale,
 * IMDb id), kind 14 fetches one item (fetcher, request, item, cache).
 */
public final class ParallelTaskLambda extends SuspendLambdaBase implements TwoArgFunction {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int kind;

    public ParallelTaskLambda(Object first, Object second, Object third, Object fourth, Continuation2 completion, int kind) {
        super(2, completion);
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public final Continuation2 create(Object value, Continuation2 completion) {
        return new ParallelTaskLambda(this.first, this.second, this.third, this.fourth, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ParallelTaskLambda) create(scope, (Continuation2) continuation)).invokeSuspend(UnitValue.INSTANCE);
    }

    // Only TorrentSearchCoroutine tags 17 (kind 27) and 10 (kind 14) build one, and no caller passes
    // those tags, so there is no body (GUIDE decision 9).
    @Override
    public final Object invokeSuspend(Object result) {
        ResultChecks.throwOnFailure(result);
        throw new UnsupportedOperationException("ParallelTaskLambda kind " + this.kind);
    }
}
