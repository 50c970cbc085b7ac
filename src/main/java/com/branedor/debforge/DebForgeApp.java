/*
 * Starts the application: on creation it fills three fields from an application component built by
 * componentManager, installs a CrashHandler that wraps the default uncaught-exception handler
 * already in place, gives the application context to two static holders, and launches three jobs
 * on appScope. appScope is built in the constructor from a supervisor job plus the main
 * dispatcher, so it already exists when onCreate launches work on it. Injection has to come first,
 * because the second job reads the injected widgetSync field.
 */
package com.branedor.debforge;

import android.app.Application;
import android.content.Context;

import unnamed.AppComponent;
import unnamed.AppInjector;
import unnamed.BedtimeIconCache;
import unnamed.ComponentFactory;
import unnamed.ComponentManager;
import unnamed.CoroutineContexts;
import unnamed.CoroutineScope;
import unnamed.CoroutineUtilsKt;
import unnamed.CrashHandler;
import unnamed.DefaultDispatchers;
import unnamed.GeneratedComponentProvider;
import unnamed.IconCache;
import unnamed.JobContext;
import unnamed.MainDispatchers;
import unnamed.MathUtils;
import unnamed.ProcessingPredicate;
import unnamed.ProviderCredentialStore;
import unnamed.RepositoryLoader;
import unnamed.StepContinuation;
import unnamed.SuspendTask;
import unnamed.SuspendWorker;
import unnamed.TaskDispatcher;
import unnamed.WidgetSync;

/**
 * Application class for Debforge.
 */
public final class DebForgeApp extends Application implements GeneratedComponentProvider {
    public ProviderCredentialStore mediaRepository;
    public WidgetSync widgetSync;
    public RepositoryLoader preferences;
    /**
     * Set to true before the component is read, so a second call to injectOnCreate skips straight
     * to super.onCreate.
     */
    public boolean injected = false;
    /**
     * injectOnCreate and generatedComponent both go through this one manager, so they get their
     * component from the same place.
     */
    public final ComponentManager componentManager = new ComponentManager(new ComponentFactory(27, this));
    public final CoroutineScope appScope;

    public DebForgeApp() {
        JobContext job = IconCache.supervisorJob();
        TaskDispatcher defaultDispatcher = DefaultDispatchers.dispatcher;
        this.appScope = ProcessingPredicate.scopeOf(CoroutineContexts.plus(job, MainDispatchers.main));
    }

    // Fills the fields from the application component once, then runs the framework onCreate.
    public final void injectOnCreate() {
        if (!injected) {
            injected = true;
            AppComponent component = (AppComponent) (AppInjector) componentManager.generatedComponent();
            mediaRepository = (ProviderCredentialStore) component.providerCredentialStoreProvider.get();
            widgetSync = (WidgetSync) component.widgetSyncProvider.get();
            preferences = (RepositoryLoader) component.repositoryLoaderProvider.get();
        }
        super.onCreate();
    }

    @Override
    public final Object generatedComponent() {
        return componentManager.generatedComponent();
    }

    @Override
    public final void onCreate() {
        injectOnCreate();

        Context applicationContext = getApplicationContext();
        final Thread.UncaughtExceptionHandler defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
        // The old default handler is read first and handed to CrashHandler along with the
        // application context, and only then is CrashHandler installed, so the old handler stays
        // reachable from the new one.
        Thread.setDefaultUncaughtExceptionHandler(new CrashHandler(defaultHandler, applicationContext));

        // Both static contexts are assigned before any job below is launched.
        BedtimeIconCache.appContext = getApplicationContext();
        MathUtils.appContext = getApplicationContext();

        CoroutineUtilsKt.launch(appScope, null, null, new SuspendWorker(this, null, 7), 3);
        WidgetSync widgetSync = this.widgetSync;
        // widgetSync is null only if injection did not assign it; throwUninitialized names the
        // field, and the throw null after it keeps the method from going on with a null value.
        if (widgetSync == null) {
            CoroutineUtilsKt.throwUninitialized("widgetSync");
            throw null;
        }
        CoroutineUtilsKt.launch(appScope, null, null, new SuspendTask(widgetSync, null, 28), 3);

        CoroutineUtilsKt.launch(appScope, null, null, new StepContinuation(this, null), 3);
    }
}
