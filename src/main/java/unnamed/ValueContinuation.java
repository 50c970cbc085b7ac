/*
 * Saves the name, items, offset and timestamp of a suspended BrowserViewModel.estimateSize call,
 * together with its owner. invokeSuspend stores the resumed value, sets the sign bit of labelBits
 * and calls estimateSize again with this continuation.
 */
package unnamed;

import java.util.List;

public final class ValueContinuation extends ContinuationImpl {
    public String name;
    public List items;
    public long offset;
    public Long timestamp;
    public Object result;
    public int labelBits;
    public final BrowserViewModel owner;

    public ValueContinuation(BrowserViewModel browserViewModel, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = browserViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return BrowserViewModel.estimateSize(this.owner, null, this);
    }
}
