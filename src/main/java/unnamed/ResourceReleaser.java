/*
 * Releases one resource, picked by the kind code given at construction, by casting the stored
 * target to the type that kind expects. The kinds cover unregistering an activity-result key,
 * disposing compositions and a window view, cancelling callbacks, destroying a web view, closing a
 * session, nulling a listener or callback slot, popping an entry stack and stopping a scan
 * session. The object keeps no state beyond its two fields. A target of the wrong type makes the
 * cast throw ClassCastException.
 */
package unnamed;

import android.os.Bundle;
import android.util.Log;
import android.webkit.WebView;

import com.branedor.debforge.R;

import java.util.HashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.Unit;

public final class ResourceReleaser implements Releasable {
    public final int kind;
    public final Object target;

    public ResourceReleaser(int i, Object target) {
        this.kind = i;
        this.target = target;
    }

    @Override
    public final void release() {
        Unit unit = null;
        int i = this.kind;
        Object target = this.target;
        switch (i) {
            case 0: {
                // Unregisters the pending launch's key from its registry; a holder with no pending
                // launch leaves unit null and reaches the error below.
                PendingLaunch pendingLaunch = ((PendingHolder) target).pendingLaunch;
                if (pendingLaunch != null) {
                    ActivityResultRegistry activityResultRegistry = pendingLaunch.registry;
                    String str = pendingLaunch.key;
                    Bundle bundle = activityResultRegistry.pendingResults;
                    HashMap hashMap = activityResultRegistry.parsedPendingResults;
                    // The request code mapping is removed in both directions only when the key was
                    // never launched; a launched key keeps its request code.
                    if (!activityResultRegistry.launchedKeys.contains(str)) {
                        Integer requestCode = (Integer) activityResultRegistry.keyToRequestCode.remove(str);
                        if (requestCode != null) {
                            activityResultRegistry.requestCodeToKey.remove(requestCode);
                        }
                    }
                    // The callback is always dropped, and any result already delivered for the
                    // key, whether parsed or still in the bundle, is discarded with a warning.
                    activityResultRegistry.keyToCallback.remove(str);
                    if (hashMap.containsKey(str)) {
                        Log.w("ActivityResultRegistry", "Dropping pending result for request " + str + ": " + hashMap.get(str));
                        hashMap.remove(str);
                    }
                    if (bundle.containsKey(str)) {
                        Log.w("ActivityResultRegistry", "Dropping pending result for request " + str + ": " + String.valueOf(bundle.getParcelable(str)));
                        bundle.remove(str);
                    }
                    // A lifecycle container still registered for the key has its observers cleared
                    // and is removed; this returns before the null check, so no error is raised.
                    LifecycleContainer container = (LifecycleContainer) activityResultRegistry.keyToLifecycleContainers.get(str);
                    if (container != null) {
                        LauncherHelper.onLifecycleContainerFound(container);
                        activityResultRegistry.keyToLifecycleContainers.remove(str);
                        return;
                    }
                    unit = Unit.INSTANCE;
                }
                if (unit == null) {
                    ContinuationChecksKt.error("Launcher has not been initialized");
                }
                return;
            }
            case 1:
                ((ResultHolder) target).delegate.release();
                return;
            case 2: {
                ButtonHandle buttonHandle = (ButtonHandle) target;
                buttonHandle.dismiss();
                buttonHandle.composition.dispose();
                return;
            }
            case 3: {
                ComposeTile composeTile = (ComposeTile) target;
                // The composition is disposed before the lifecycle-owner tag is cleared and the
                // view is removed from its window synchronously.
                composeTile.disposeComposition();
                composeTile.setTag(R.id.view_tree_lifecycle_owner, null);
                composeTile.windowManager.removeViewImmediate(composeTile);
                return;
            }
            case 4:
                // Iterating a CopyOnWriteArrayList walks a snapshot, so a cancel that changes the
                // list raises no ConcurrentModificationException and its change is not seen by
                // this loop; case 11 works the same way.
                for (Cancellable cancellable : (CopyOnWriteArrayList<Cancellable>) ((CancellableHolder) target).callbacks) {
                    cancellable.cancel();
                }
                return;
            case 5: {
                WebView webView = (WebView) ((StateHolder) target).getValue();
                // The holder may not hold a web view yet; destroy runs only on a non-null one.
                if (webView != null) {
                    webView.destroy();
                }
                return;
            }
            case 6:
                ((ClosableSession) target).close();
                return;
            case 7:
                ((ListenerSlot) target).listener = null;
                return;
            case 8:
                ((CallbackSlot) target).callback = null;
                return;
            case 9: {
                EntryStack entryStack = (EntryStack) target;
                // The count is taken once before popping, so exactly that many entries are popped;
                // e.g. three entries means three popEntry calls, whatever is added meanwhile.
                int count = entryStack.entries.count();
                for (int i2 = 0; i2 < count; i2++) {
                    entryStack.popEntry();
                }
                return;
            }
            case 10: {
                ListPopupState listPopupState = (ListPopupState) target;
                listPopupState.dismiss();
                listPopupState.composition.dispose();
                return;
            }
            case 11:
                for (Cancellable cancellable : (CopyOnWriteArrayList<Cancellable>) ((CancellableRegistry) target).callbacks) {
                    cancellable.cancel();
                }
                return;
            default: {
                ScanSession scanSession = (ScanSession) target;
                // The session is stopped before isRunning is set to false.
                scanSession.stop();
                scanSession.isRunning.setValue(Boolean.FALSE);
                return;
            }
        }
    }
}
