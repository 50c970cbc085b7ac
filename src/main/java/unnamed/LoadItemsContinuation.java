/*
 * Carries the suspended state of BrowserViewModel.announceAdded, with fields for an index, an
 * iterator and a list across suspension. invokeSuspend stores the result and sets label's sign
 * bit, the coroutine convention for marking a resumption. It then re-enters announceAdded with
 * null and itself.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class LoadItemsContinuation extends ContinuationImpl {
    public int index;
    public Iterator iterator;
    public List items;
    public Object result;
    public int label;
    public final BrowserViewModel viewModel;

    public LoadItemsContinuation(final BrowserViewModel viewModel, final ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return BrowserViewModel.announceAdded(this.viewModel, null, this);
    }
}
