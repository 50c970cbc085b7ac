/*
 * Runs a follow sync as a JobScheduler job. onCreate pulls a mail-sync object from the application
 * component. Each onStartJob launches a coroutine into a service-wide IO-backed scope, handing it
 * this service and the job parameters, and onStopJob cancels that coroutine. Whether the job is
 * scheduled at all is switched through the static setEnabled, which delegates to
 * FollowJobScheduler. onDestroy cancels the scope, ending any coroutine still running.
 */
package com.branedor.debforge.download.follow;

import android.app.job.JobParameters;
import android.app.job.JobService;
import android.content.Context;

import unnamed.ComponentManager;
import unnamed.ComponentOwner;
import unnamed.ContextCombiner;
import unnamed.CoroutineScope;
import unnamed.Dispatcher;
import unnamed.DispatcherProvider;
import unnamed.DispatcherRegistry;
import unnamed.Dispatchers;
import unnamed.FollowJobScheduler;
import unnamed.FollowJobServiceInjector;
import unnamed.Job;
import unnamed.JobContext;
import unnamed.JobHandle;
import unnamed.JobHolder;
import unnamed.LruCache;
import unnamed.MailSync;
import unnamed.ProcessingPredicate;
import unnamed.ServiceComponent;
import unnamed.TaskCoroutine;

public final class FollowJobService extends JobService implements ComponentOwner {

    /**
     * Static, so one cache is shared by every instance in the process and outlives each service
     * object.
     */
    public static final LruCache cache = new LruCache(16);
    public static final FollowJobScheduler scheduler = new FollowJobScheduler();
    public final Object lock = new Object();
    public volatile ComponentManager componentManager;
    public boolean injected = false;

    public final CoroutineScope scope;

    public MailSync followRepository;

    /**
     * Holds only the latest launch; a second onStartJob before a stop overwrites it, and onStopJob
     * then cancels only that newest coroutine.
     */
    public Job workJob;

    /**
     * Keeps the follow sync scheduled while any show is followed, and cancels it when none is.
     */
    public static void setEnabled(Context context, boolean enabled) { FollowJobScheduler.setScheduled(context, enabled); }

    public FollowJobService() {
        JobContext parent = Dispatchers.getDefault();
        Dispatcher dispatcher = DispatcherRegistry.dispatcher;
        scope = ProcessingPredicate.createScope(ContextCombiner.combine(parent, DispatcherProvider.io));
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new ComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final void onCreate() {
        if (!injected) {
            injected = true;
            // Set once per instance, like the download service, relying on onCreate running on the
            // main thread.
            followRepository = (MailSync) ((ServiceComponent) (FollowJobServiceInjector) generatedComponent()).appComponent.mailSyncProvider.get();
        }
        super.onCreate();
    }

    @Override
    public final void onDestroy() {
        ProcessingPredicate.cancel(scope, null);
        super.onDestroy();
    }

    @Override
    public final boolean onStartJob(JobParameters p) {
        // Always returns true, so JobScheduler keeps the job running until jobFinished is called
        // or the job is stopped.
        Job coroutine = JobHolder.launch(scope, null, null, new TaskCoroutine(this, p, null, 6), 3);
        workJob = coroutine;
        return true;
    }

    @Override
    public final boolean onStopJob(JobParameters p) {
        JobHandle coroutine = workJob;
        if (coroutine != null) {
            coroutine.cancel(null);
        }
        // Always true, so JobScheduler reschedules this job whatever the stop reason, unlike the
        // download job, which checks that reason.
        return true;
    }
}
