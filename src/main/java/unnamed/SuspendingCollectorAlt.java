/*
 * Follows the same resume path as SuspendingCollector. The result is saved, label gets its sign
 * bit set, and owner.emit is re-entered with null and this frame.
 */
package unnamed;

public final class SuspendingCollectorAlt extends af0 {
    public Object result;
    public int label;
    public final PrefsEmitter owner;

    public SuspendingCollectorAlt(PrefsEmitter stringAnnotatedEmitter, Continuation2 continuation) {
        super(continuation);
        this.owner = stringAnnotatedEmitter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.emit(null, this);
    }
}
