/*
 * Runs one of four deferred actions chosen by kind, each using index on a target: passing index to
 * an IntConsumer, queuing a payload on a listener queue, releasing a session slot and logging it,
 * or dropping an id from a registry.
 */
package unnamed;

import android.os.Looper;

import java.util.function.IntConsumer;

public final class DeferredTask implements Runnable {
    public final int kind;
    public final Object target;
    public final int index;

    /**
     * Note the argument order: index comes before kind.
     */
    public DeferredTask(int index, int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.index = index;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ((IntConsumer) this.target).accept(this.index);
                return;
            case 1:
                String logTag = LogTags.TAG;
                WrapperHolder holder = ((WrapperHolder) ((TargetRef) this.target).target);
                ListenerQueue serviceHolder = ((ServiceCore) holder).core.handlerHolder;
                Payload payload = new Payload(this.index, 3);
                serviceHolder.getClass();
                // Must run on the looper thread of the queue's handler; on any other thread the
                // check fails before pending is raised, the action is posted and complete is
                // called.
                Checks.require(Looper.myLooper() == ((HandlerHolder) serviceHolder.handler).handler.getLooper());
                ++serviceHolder.pending;
                serviceHolder.post(new PostAction(serviceHolder, 8, payload));
                serviceHolder.complete(this.index);
                return;
            case 2:
                EventLog eventLog = ((SessionController) this.target).eventLog;
                ((SessionController) this.target).slots[this.index].handle.release();
                eventLog.record(eventLog.currentSessionId(), 1033, new EventPayload(5));
                return;
            default: {
                Registry registry = (Registry) this.target;
                IdSet activeIds = registry.activeIds;
                activeIds.remove(this.index);
                registry.entries.delete(this.index);
                RegistryState state = registry.state;
                // The idle task is scheduled only when state exists, its level is below 5 and this
                // removal emptied the active set, e.g. removing the last id at level 3 posts it
                // 500 ms later.
                if (state != null && state.info.level < 5 && activeIds.isEmpty()) {
                    registry.handler.postDelayed(new RegistryIdleTask(registry, 0), 500L);
                }
                return;
            }
        }
    }

    /**
     * flag is ignored; kind is fixed at 2, the slot-release case.
     */
    public DeferredTask(SessionController controller, int index, boolean flag) {
        this.kind = 2;
        this.target = controller;
        this.index = index;
    }
}
