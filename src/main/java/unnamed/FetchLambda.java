package unnamed;

/**
 * The fetch of one id, started with async: the API, the cache, the id, the query and its batch.
 */
public final class FetchLambda extends SuspendLambdaBase implements TwoArgFunction {
    public final RemoteApi api;
    public final ResultCache cache;
    public final String id;
    public final String query;
    public final IdBatch batch;

    public FetchLambda(RemoteApi api, ResultCache cache, String id, String query, IdBatch batch, Continuation2 completion) {
        super(2, completion);
        this.api = api;
        this.cache = cache;
        this.id = id;
        this.query = query;
        this.batch = batch;
    }

    @Override
    public final Continuation2 create(Object value, Continuation2 completion) {
        return new FetchLambda(this.api, this.cache, this.id, this.query, this.batch, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((FetchLambda) create(scope, (Continuation2) continuation)).invokeSuspend(UnitValue.INSTANCE);
    }

    // Only TorrentSearchCoroutine tag 7 builds one, and no caller passes tag 7, so there is no body
    // (GUIDE decision 9).
    @Override
    public final Object invokeSuspend(Object result) {
        ResultChecks.throwOnFailure(result);
        throw new UnsupportedOperationException("FetchLambda");
    }
}
