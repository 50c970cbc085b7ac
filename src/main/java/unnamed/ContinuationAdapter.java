/*
 * Resumes PrefsEmitter.emit: invokeSuspend stores the resumed value, sets label's sign bit and
 * re-enters emit with this same frame as its continuation.
 */
package unnamed;

public final class ContinuationAdapter extends ContinuationImpl {
    public Object result;
    public int label;
    public final PrefsEmitter owner;

    public ContinuationAdapter(PrefsEmitter owner, Continuation2 continuation2) {
        super(continuation2);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label = this.label | Integer.MIN_VALUE;
        return owner.emit(null, this);
    }
}
