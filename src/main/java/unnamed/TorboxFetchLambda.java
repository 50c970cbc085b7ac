/*
 * Runs one of TorboxRepository's three list calls as a coroutine body, with kind choosing which.
 * create copies repository and kind into a fresh instance per start, invoke runs that instance
 * once with Unit, and label records whether the call has been made.
 */
package unnamed;

/**
 * One TorBox list fetch, started with async: kind 0 fetches the torrents, 1 the Usenet downloads
 * and 2 the web downloads.
 */
public final class TorboxFetchLambda extends SuspendLambdaBase implements TwoArgFunction {
    public final TorboxRepository repository;
    public final int kind;
    public int label;

    public TorboxFetchLambda(TorboxRepository repository, Continuation2 completion, int kind) {
        super(2, completion);
        this.repository = repository;
        this.kind = kind;
    }

    @Override
    public final Continuation2 create(Object value, Continuation2 completion) {
        return new TorboxFetchLambda(this.repository, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((TorboxFetchLambda) create(scope, (Continuation2) continuation)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = SuspensionMarker.COROUTINE_SUSPENDED;
        // Label 1 means the repository call suspended and has now resumed, so its outcome arrives
        // as result and is returned after any failure is rethrown.
        if (this.label != 0) {
            if (this.label != 1) {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine");
                return null;
            }
            ResultChecks.throwOnFailure(result);
            return result;
        }
        ResultChecks.throwOnFailure(result);
        // Set before the call so that a resume lands in the label 1 branch instead of repeating
        // the call; any kind other than 0 or 1 falls to web downloads.
        this.label = 1;
        Object list;
        switch (this.kind) {
            case 0:
                list = this.repository.torrents(this);
                break;
            case 1:
                list = this.repository.usenet(this);
                break;
            default:
                list = this.repository.webDownloads(this);
                break;
        }
        // COROUTINE_SUSPENDED is passed up unchanged so the caller waits for the resume.
        return list == suspended ? suspended : list;
    }
}
