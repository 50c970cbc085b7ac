/*
 * Reacts to system broadcasts by fetching a task worker on first delivery and, for the four
 * accepted actions only, starting a coroutine on an IO-backed scope while goAsync keeps the
 * broadcast pending. A missing or unrecognized action returns before goAsync, so no pending result
 * is opened for it. The coroutine gets this receiver and the pending result, but not the context.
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
import unnamed.ScheduleRearmReceiverInjector;
import unnamed.SuspendTask;
import unnamed.TaskWorker;

public final class ScheduleRearmReceiver extends BroadcastReceiver {

    public volatile boolean injected = false;
    public final Object lock = new Object();

    public TaskWorker downloadStore;

    /**
     * Double-checked on a volatile flag that is set after the assignment, so concurrent deliveries
     * fetch the worker once and no thread sees the flag true with downloadStore still unset.
     */
    public final void inject(Context context, Intent intent) {
        if (!injected) {
            synchronized (lock) {
                if (!injected) {
                    downloadStore = (TaskWorker) ((ApplicationComponent) (ScheduleRearmReceiverInjector) ComponentLookup.find(context)).taskWorkerProvider.get();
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
        String action = intent.getAction();
        // This check must stay before the switch, since switching on a null String throws
        // NullPointerException.
        if (action == null) {
            return;
        }

        // Only re-arm schedules after boot, an app update or a clock/time zone change.
        switch (action) {
            case "android.intent.action.TIMEZONE_CHANGED":
            case "android.intent.action.TIME_SET":
            case "android.intent.action.BOOT_COMPLETED":
            case "android.intent.action.MY_PACKAGE_REPLACED":
                break;
            default:
                return;
        }

        // Called only after filtering, so ignored broadcasts finish normally as soon as onReceive
        // returns.
        PendingResult pendingResult = goAsync();
        JobContext parent = Dispatchers.getDefault();
        Dispatcher dispatcher = DispatcherRegistry.dispatcher;
        // A new scope per accepted broadcast; nothing in this class keeps or cancels it.
        CoroutineScope rearmScope = ProcessingPredicate.createScope(ContextCombiner.combine(parent, DispatcherProvider.io));
        JobHolder.launch(rearmScope, null, null, new SuspendTask(this, pendingResult, null, 7), 3);
    }
}
