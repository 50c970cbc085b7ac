/*
 * Runs download work as a JobScheduler job. onCreate pulls a queue, a status repository and a task
 * worker from the application component. Each onStartJob shows a foreground notification naming
 * the file the queue reports as current, claims a task from the queue, then launches a coroutine
 * in a service-wide scope that works with the queue and tracker. onStopJob releases the claimed
 * task and cancels that coroutine, and onDestroy cancels the whole scope. onCreate must run before
 * onStartJob, because the start path reads the injected fields.
 */
package com.branedor.debforge.download;

import android.app.job.JobParameters;
import android.app.job.JobService;

import unnamed.ActiveFile;
import unnamed.ApplicationComponent;
import unnamed.ComponentManager;
import unnamed.ComponentOwner;
import unnamed.ComposableLambdas;
import unnamed.ContextCombiner;
import unnamed.CoroutineScope;
import unnamed.Dispatcher;
import unnamed.DispatcherHolder;
import unnamed.DispatcherRegistry;
import unnamed.Dispatchers;
import unnamed.DownloadCoroutine;
import unnamed.DownloadDbAction;
import unnamed.DownloadJobServiceInjector;
import unnamed.DownloadQueue;
import unnamed.Job;
import unnamed.JobContext;
import unnamed.JobForeground;
import unnamed.JobHandle;
import unnamed.JobHolder;
import unnamed.ProcessingPredicate;
import unnamed.ServiceComponent;
import unnamed.StatusRepository;
import unnamed.TaskHandle;
import unnamed.TaskWorker;

public final class DownloadJobService extends JobService implements ComponentOwner {

    public static final int NO_FLAGS = 0;

    /**
     * Guards lazy creation of componentManager; with the volatile field, this double-checked lock
     * builds at most one manager even if several threads call generatedComponent.
     */
    public final Object lock = new Object();
    public volatile ComponentManager componentManager;
    public boolean injected = false;

    /**
     * Built once in the constructor; cancelling it in onDestroy also cancels any workJob launched
     * into it.
     */
    public final CoroutineScope scope;

    public DownloadQueue runner;
    public StatusRepository progressTracker;
    public TaskWorker downloadStore;

    public Job workJob;
    public TaskHandle activeJob;
    public boolean stopped;

    public DownloadJobService() {
        JobContext parent = Dispatchers.getDefault();
        Dispatcher dispatcher = DispatcherRegistry.dispatcher;
        scope = ProcessingPredicate.createScope(ContextCombiner.combine(parent, DispatcherHolder.instance.dispatcher));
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
        // The unsynchronized flag makes injection happen once per instance, which holds because
        // Android calls lifecycle methods on the main thread.
        if (!injected) {
            injected = true;
            ApplicationComponent component = ((ServiceComponent) (DownloadJobServiceInjector) generatedComponent()).appComponent;
            runner = (DownloadQueue) component.taskQueueProvider.get();
            progressTracker = (StatusRepository) component.statusRepositoryProvider.get();
            downloadStore = (TaskWorker) component.taskWorkerProvider.get();
        }
        super.onCreate();
    }

    @Override
    public final void onDestroy() {
        ProcessingPredicate.cancel(scope, null);
        super.onDestroy();
    }

    @Override
    public final boolean onStartJob(JobParameters params) {
        stopped = false;
        ComposableLambdas.attach(this);

        // When no file is current, active is null and the notification is built with a null file
        // name.
        ActiveFile active = (ActiveFile) runner.status.current.getValue();
        JobForeground.startForeground(this, params, ComposableLambdas.notificationFor(this, null, active != null ? active.fileName : null));

        // If the queue hands back no task, returning false tells JobScheduler the job is already
        // done; activeJob and workJob then keep their earlier values.
        TaskHandle task = runner.startTask(new DownloadDbAction(this, 5, params));
        if (task == null) {
            return false;
        }
        activeJob = task;

        workJob = JobHolder.launch(scope, null, null, new DownloadCoroutine(this, runner, progressTracker, null, 11), 3);
        // True tells JobScheduler the work continues asynchronously after this method returns.
        return true;
    }

    @Override
    public final boolean onStopJob(JobParameters params) {
        stopped = true;

        // Read into a local so the null check and the call see the same handle; clearing the field
        // afterwards stops a later stop from finishing the task twice.
        TaskHandle task = activeJob;
        if (task != null) {
            runner.finishTask(task);
        }
        activeJob = null;

        JobHandle coroutine = workJob;
        if (coroutine != null) {
            coroutine.cancel(null);
        }
        // Reschedule unless the job was stopped with reason 13 (stopped by the user).
        return params.getStopReason() != 13;
    }
}
