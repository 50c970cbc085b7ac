/*
 * Hosts the app's single screen. Each time the activity is created, it injects its fields right
 * after the framework onCreate, enables edge-to-edge bars and installs the Compose content.
 * Intents go to pendingAdds.addFromIntent and then to handleIntent on a fresh launch and again in
 * onNewIntent. handleIntent turns the ADD action into a pending add state and the RESUME_ALL
 * action into a job. The component manager is created lazily under a lock and is shared by
 * injection, generatedComponent and onDestroy. onStart launches two jobs on the lifecycle scope
 * every time it runs.
 */
package com.branedor.debforge;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import unnamed.ActivityComponentManager;
import unnamed.AddRequest;
import unnamed.BarStyle;
import unnamed.BaseActivity;
import unnamed.BedtimeIconCache;
import unnamed.ComponentLifecycleObserver;
import unnamed.ComposableLambdaImpl;
import unnamed.ComposeView;
import unnamed.ContentBuilder;
import unnamed.ContextAvailableListener;
import unnamed.CoroutineUtilsKt;
import unnamed.DownloadHousekeeper;
import unnamed.DownloadManager;
import unnamed.EdgeToEdge;
import unnamed.GeneratedComponentProvider;
import unnamed.LayoutParamsHolder;
import unnamed.LifecycleOwners;
import unnamed.LifecycleScopes;
import unnamed.PendingAddState;
import unnamed.PendingAddsQueue;
import unnamed.ResumeAllTask;
import unnamed.SavedStateOwners;
import unnamed.SuspendWorker;
import unnamed.SystemBarScrim;
import unnamed.TaskWorker;
import unnamed.ViewModelFactory;
import unnamed.ViewModelStoreOwners;

/**
 * Single-activity host. Enables edge-to-edge and sets the Compose content.
 */
public final class MainActivity extends BaseActivity implements GeneratedComponentProvider {
    /**
     * These four fields are filled by componentManager().inject() during onCreate; code that runs
     * before that sees them as null.
     */
    public DownloadHousekeeper appState;
    public TaskWorker navigator;
    public PendingAddsQueue pendingAdds;
    public DownloadManager settings;

    public MainActivity() {
        // Registered in the constructor, so the listener is in place before the activity's context
        // becomes available during creation.
        addOnContextAvailableListener(new ContextAvailableListener(this, 0));
    }

    /**
     * Picks up intents that arrive while the activity is already open.
     */
    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes later getIntent calls return this newer intent instead of the one the
        // activity was launched with.
        setIntent(intent);
        PendingAddsQueue pendingAdds = this.pendingAdds;
        // pendingAdds is assigned by injection in onCreate; reaching this point with it null stops
        // with an error that names the field.
        if (pendingAdds == null) {
            CoroutineUtilsKt.throwUninitialized("pendingAdds");
            throw null;
        }
        pendingAdds.addFromIntent(intent);
        handleIntent(intent);
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Both jobs are launched on every onStart, so they run again each time the activity
        // becomes visible, not only on the first launch.
        CoroutineUtilsKt.launch(
            LifecycleScopes.lifecycleScope(this), null, null,
            new ResumeAllTask(this, null, 1), 3
        );
        CoroutineUtilsKt.launch(
            LifecycleScopes.lifecycleScope(this), null, null,
            new SuspendWorker(this, null, 18), 3
        );
    }

    public final void handleIntent(Intent intent) {
        // A null intent or an intent with no action is ignored, and any action that matches
        // neither case falls through the switch and does nothing.
        String action = intent != null ? intent.getAction() : null;
        if (action == null) return;
        switch (action) {
            case "com.example.debforge.action.ADD": {
                PendingAddsQueue pendingAdds = this.pendingAdds;
                if (pendingAdds == null) {
                    CoroutineUtilsKt.throwUninitialized("pendingAdds");
                    throw null;
                }
                // Hands a new AddRequest to the pending add state through updateState, passing
                // null as its first argument; this runs after addFromIntent has already seen the
                // same intent.
                AddRequest request = new AddRequest("");
                PendingAddState pending = pendingAdds.pending;
                pending.updateState(null, request);
                break;
            }

            case "com.example.debforge.action.RESUME_ALL": {
                // Launches the same ResumeAllTask type that onStart launches, but with 0 as its
                // second argument where onStart passes 1.
                CoroutineUtilsKt.launch(
                    LifecycleScopes.lifecycleScope(this), null, null,
                    new ResumeAllTask(this, null, 0), 3
                );
                break;
            }
        }
    }

    /**
     * onCreate calls this before anything else, so the framework onCreate has run and the fields
     * are injected before any intent handling or content setup.
     */
    public final void injectOnCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.componentManager().inject();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        injectOnCreate(savedInstanceState);
        // The first BarStyle gets 0 for both colors and the second gets EdgeToEdge's light and
        // dark scrim colors; both use the default scrim.
        int lightScrim = EdgeToEdge.lightScrim;
        SystemBarScrim scrim = SystemBarScrim.DEFAULT_SCRIM;
        BarStyle statusBarStyle = new BarStyle(0, 0, scrim);
        EdgeToEdge.enableEdgeToEdge(
                this,
                statusBarStyle,
                new BarStyle(EdgeToEdge.lightScrim, EdgeToEdge.darkScrim, scrim));

        // First launch only (not orientation change): pick up any add we were opened with.
        if (savedInstanceState == null) {
            PendingAddsQueue pendingAdds = this.pendingAdds;
            if (pendingAdds == null) {
                CoroutineUtilsKt.throwUninitialized("pendingAdds");
                throw null;
            }
            pendingAdds.addFromIntent(getIntent());
            handleIntent(getIntent());
        }
        ContentBuilder content = new ContentBuilder(9, this);
        ComposableLambdaImpl composable = new ComposableLambdaImpl(-831207170, content, true);
        ViewGroup.LayoutParams layoutParams = LayoutParamsHolder.wrapContentParams;
        // Checks the first child of the android.R.id.content container; if setContent already
        // added a ComposeView there, that view gets the new content instead of a second view being
        // added.
        View childAt = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeView existingView;
        if (childAt instanceof ComposeView) {
            existingView = (ComposeView) childAt;
        } else {
            existingView = null;
        }
        if (existingView != null) {
            existingView.setParentCompositionContext(null);
            existingView.setContent(composable);
            return;
        }
        // No Compose view yet: create one and register this activity as the view tree owners.
        ComposeView composeView = new ComposeView(this);
        composeView.setParentCompositionContext(null);
        composeView.setContent(composable);
        View decorView = getWindow().getDecorView();
        // An owner that the lookup already finds on the decor view is left as it is; each tag is
        // set only when its lookup returns null.
        if (LifecycleOwners.findLifecycleOwner(decorView) == null) {
            decorView.setTag(R.id.view_tree_lifecycle_owner, this);
        }
        if (ViewModelStoreOwners.findViewModelStoreOwner(decorView) == null) {
            decorView.setTag(R.id.view_tree_view_model_store_owner, this);
        }
        if (SavedStateOwners.findSavedStateRegistryOwner(decorView) == null) {
            decorView.setTag(R.id.view_tree_saved_state_registry_owner, this);
        }
        setContentView(composeView, LayoutParamsHolder.wrapContentParams);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Clears the observer's reference to this activity, so the destroyed instance can no
        // longer be reached through the observer.
        ComponentLifecycleObserver observer = componentManager().observer;
        if (observer != null) {
            observer.activityOwner = null;
        }

    }

    /**
     * volatile lets the unlocked first check in componentManager see a fully published manager
     * that another thread created.
     */
    public volatile ActivityComponentManager activityComponent;

    public final Object componentLock = new Object();

    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /**
     * Double-checked locking: once activityComponent is set, the lock is skipped; the second check
     * inside the lock stops two threads that both saw null from each creating a manager.
     */
    public final ActivityComponentManager componentManager() {
        if (activityComponent == null) {
            synchronized (componentLock) {
                if (activityComponent == null) {
                    activityComponent = new ActivityComponentManager(this);
                }
            }
        }
        return activityComponent;
    }

    @Override
    public final ViewModelFactory defaultViewModelFactory() {
        // Every view model made through the default factory goes through the wrapper returned by
        // BedtimeIconCache.wrapViewModelFactory, with the framework's own factory passed to it.
        return BedtimeIconCache.wrapViewModelFactory(this, super.defaultViewModelFactory());
    }

    public static final int stableVersion = 0;
}
