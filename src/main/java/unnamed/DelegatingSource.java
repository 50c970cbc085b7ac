/*
 * Wraps another source so that reads go straight to the delegate. refresh first records the index
 * in the shared SlotState, then refreshes the fallback, then updates the owner: mode 0 walks the
 * owner's pending actions, and any other mode disposes entries from the current index onward.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public final class DelegatingSource implements x32 {
    public final int mode;
    public final SlotState owner;
    public final x32 delegate;
    public final int index;
    public final x32 fallback;

    public DelegatingSource(x32 delegate, SlotState owner, int index, x32 fallback, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.index = index;
        this.fallback = fallback;
        this.delegate = delegate;
    }

    /**
     * Mode has no effect on the getters; every one returns the delegate's value.
     */
    @Override
    public final Map getMap() {
        switch (mode) {
            default:
                return this.delegate.getMap();
            case 0:
                return this.delegate.getMap();
        }
    }

    @Override
    public final void refresh() {
        final x32 x = this.fallback;
        final int n = this.index;
        final SlotState owner = this.owner;
        switch (mode) {
            case 0: {
                owner.lookaheadIndex = n;
                x.refresh();
                EntryAction action = new EntryAction(21, owner);
                Iterable iterable = (Iterable) owner.pendingActions.entrySet();
                IterableUtils.forEach(iterable, action);
                break;
            }
            default:
                owner.currentIndex = n;
                x.refresh();
                // disposeFrom reads currentIndex after fallback.refresh has run, so if that
                // refresh moved currentIndex, disposal starts at the new value rather than at
                // index.
                owner.disposeFrom(owner.currentIndex);
        }
    }

    @Override
    public final int getSize() {
        switch (mode) {
            default:
                return this.delegate.getSize();
            case 0:
                return this.delegate.getSize();
        }
    }

    @Override
    public final Function1 getScope() {
        switch (mode) {
            default:
                return this.delegate.getScope();
            case 0:
                return this.delegate.getScope();
        }
    }

    @Override
    public final int getLimit() {
        switch (mode) {
            default:
                return this.delegate.getLimit();
            case 0:
                return this.delegate.getLimit();
        }
    }
}
