/*
 * Reacts to lifecycle events of a view-bound owner. ON_CREATE launches a MultiTaskCoroutine in the
 * given scope without dispatching first. ON_START releases the continuations waiting in the
 * watch-state holder and resumes any task the Coordinator parked. ON_STOP marks the Coordinator as
 * pending, ON_DESTROY releases it, and other events are ignored.
 */
package unnamed;

import android.view.View;

import java.util.ArrayList;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineStart;

public final class ViewLifecycleObserver implements LifecycleObserver {
    public final CoroutineScope action;
    public final PendingHolder version;
    public final Coordinator type;
    public final FlagHolder sdkVersion;
    public final View hashCode;

    public ViewLifecycleObserver(CoroutineScope coroutineScope, PendingHolder pendingHolder, Coordinator coordinator, FlagHolder flagHolder, View view) {
        this.action = coroutineScope;
        this.version = pendingHolder;
        this.type = coordinator;
        this.sdkVersion = flagHolder;
        this.hashCode = view;
    }

    @Override
    public final void onLifecycleEvent(Event event, EventType watchState) {
        ResumableTask pendingTask = null;
        switch (watchState) {
            case ON_CREATE:
                // CoroutineStart.UNDISPATCHED runs the coroutine on the current thread up to its
                // first suspension before launch returns.
                Intrinsics.launch(this.action, null, CoroutineStart.UNDISPATCHED, new MultiTaskCoroutine(this.sdkVersion, this.type, event, this, this.hashCode, null, 9), 1);
                return;
            case ON_START:
                PendingHolder pendingHolder = this.version;
                if (pendingHolder != null) {
                    WatchStateHolder watchStateHolder = (WatchStateHolder) pendingHolder.watchState;
                    // Both synchronized blocks take the same lock, which Java allows because
                    // monitors are reentrant. resumed is checked under that lock, so the waiters
                    // are released only once.
                    synchronized (watchStateHolder.lock) {
                        boolean resumed;
                        synchronized (watchStateHolder.lock) {
                            resumed = watchStateHolder.resumed;
                        }
                        if (!resumed) {
                            // The waiting and spare lists are swapped before resuming, so new
                            // waiters land in the other list while this one drains. The drained
                            // list is then cleared for reuse.
                            ArrayList arrayList = (ArrayList) watchStateHolder.waiting;
                            watchStateHolder.waiting = (ArrayList) watchStateHolder.spare;
                            watchStateHolder.spare = arrayList;
                            watchStateHolder.resumed = true;
                            int size = arrayList.size();
                            for (int i = 0; i < size; i++) {
                                ((Continuation2) arrayList.get(i)).resumeWith(Unit.INSTANCE);
                            }
                            arrayList.clear();
                        }
                    }
                }
                Coordinator coordinator = this.type;
                // The pending task is taken under the lock but resumed after leaving it, so its
                // code does not run while coordinator.lock is held.
                synchronized (coordinator.lock) {
                    if (coordinator.pending) {
                        coordinator.pending = false;
                        pendingTask = coordinator.takePending();
                    }
                }
                if (pendingTask != null) {
                    ((ResumableTaskImpl) pendingTask).resumeWith(Unit.INSTANCE);
                }
                return;
            case ON_STOP:
                Coordinator coordinator2 = this.type;
                synchronized (coordinator2.lock) {
                    // Sets the flag that the next ON_START checks before resuming a parked task.
                    coordinator2.pending = true;
                }
                return;
            case ON_DESTROY:
                this.type.release();
                return;
            default:
                return;
        }
    }
}
