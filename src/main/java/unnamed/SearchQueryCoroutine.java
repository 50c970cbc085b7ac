/*
 * A single-step coroutine state machine: invoke makes a fresh copy through create and runs
 * invokeSuspend, which saves the value at label 0 and, if the save suspends, returns the suspended
 * marker so the resume lands at label 1.
 */
package unnamed;



import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/**
 * Merged suspend lambda over a settings model and a string; kind picks the body. Kind 1 with a
 * StorageSettingsModel (ViewActionLambda's folder picker) saves the string as the download folder.
 */
public final class SearchQueryCoroutine extends SuspendLambda implements Function2 {
    public final Object model;
    public final String value;
    public final int kind;
    /**
     * The resume point: 0 before the first run, 1 once the save has started.
     */
    public int label;

    public SearchQueryCoroutine(Object model, String value, Continuation2 continuation, int kind) {
        super(2, continuation);
        this.model = model;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Continuation2 create(Object scope, Continuation2 continuation) {
        // Each invoke runs on a new instance, so label is 0 at the start of every call.
        return new SearchQueryCoroutine(this.model, this.value, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SearchQueryCoroutine) create(scope, (Continuation2) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                if (this.kind != 1) {
                    // No caller in the build passes another kind.
                    throw new UnsupportedOperationException("SearchQueryCoroutine kind " + this.kind);
                }
                // Set before the call, so a resume after suspension enters case 1 and does not
                // save twice.
                this.label = 1;
                Object edited = BrowserTask.saveDownloadFolder(((StorageSettingsModel) this.model).settings, this.value, this);
                if (edited == suspended) {
                    return suspended;
                }
                return Unit.INSTANCE;
            }
            case 1:
                // Reached when the suspended save resumes; a failed save is rethrown here.
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
