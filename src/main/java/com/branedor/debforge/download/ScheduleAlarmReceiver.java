/*
 * Handles an alarm broadcast by fetching a task worker from the application component on first
 * delivery, then moving the work off the main thread. goAsync keeps the broadcast pending while a
 * coroutine on an IO-backed scope runs with this receiver, the context and the pending result.
 */
package com.branedor.debforge.download;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import unnamed.ApplicationComponent;
import unnamed.ComponentLookup;
import unnamed.ContextCombiner;
import unnamed.CoroutineScope;
import unnamed.Dispatcher;
import unnamed.DispatcherProvider;
import unnamed.DispatcherRegistry;
import unnamed.Dispatchers;
import unnamed.JobContext;
import unnamed.JobHolder;
import unnamed.ProcessingPredicate;
import unnamed.ScheduleAlarmReceiverInjector;
import unnamed.TaskCoroutine;
import unnamed.TaskWorker;

public final class ScheduleAlarmReceiver extends BroadcastReceiver {

    public volatile boolean injected = false;
    public final Object lock = new Object();

    public TaskWorker downloadStore;

    /**
     * The flag is volatile and set only after downloadStore is assigned, so a thread that sees it
     * true also sees the worker, and concurrent deliveries fetch it only once.
     */
    public final void inject(Context context, Intent intent) {
        if (!injected) {
            synchronized (lock) {
                if (!injected) {
                    downloadStore = (TaskWorker) ((ApplicationComponent) (ScheduleAlarmReceiverInjector) ComponentLookup.find(context)).taskWorkerProvider.get();
                    injected = true;
                }
            }
        }
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        inject(context, intent);
        context.getClass();
        intent.getClass();
        // Without goAsync the broadcast counts as finished once onReceive returns, possibly before
        // the coroutine runs.
        PendingResult pendingResult = goAsync();
        JobContext parent = Dispatchers.getDefault();
        Dispatcher dispatcher = DispatcherRegistry.dispatcher;
        // Each broadcast gets a fresh scope that nothing here cancels.
        CoroutineScope receiverScope = ProcessingPredicate.createScope(ContextCombiner.combine(parent, DispatcherProvider.io));
        JobHolder.launch(receiverScope, null, null, new TaskCoroutine(this, context, pendingResult, null, 23), 3);
    }
}
