// Stand-in for activity-compose's rememberLauncherForActivityResult: while the call stays in the composition, contract
// is registered with the activity's result registry under a key kept for it, its results go to the latest onResult,
// and leaving the composition unregisters it (ResourceReleaser kind 0 over the launcher's holder, PendingHolder).
package androidx.activity.compose;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.UUID;

import kotlin.jvm.functions.Function1;

import unnamed.ActivityResultRegistry;
import unnamed.BaseActivity;
import unnamed.ComposeUtils;
import unnamed.Composer;
import unnamed.DocumentLauncher;
import unnamed.PendingHolder;
import unnamed.ResourceReleaser;

public final class ActivityResultRegistryKt {
    private ActivityResultRegistryKt() {
    }

    public static DocumentLauncher rememberLauncherForActivityResult(final ActivityResultContract contract, Function1 onResult, Composer composer, int changed) {
        composer.startReplaceGroup(-1408504823);
        final String key = (String) ComposeUtils.rememberSaveable(new Object[0], null, () -> UUID.randomUUID().toString(), composer, 0, 0);
        // The latest onResult, and the holder of the registered launcher.
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.EMPTY) {
            remembered = new Object[]{null, new PendingHolder()};
            composer.updateRememberedValue(remembered);
        }
        final Object[] latest = (Object[]) remembered;
        latest[0] = onResult;
        final PendingHolder holder = (PendingHolder) latest[1];
        final ActivityResultRegistry registry = ((BaseActivity) composer.consume(AndroidCompositionLocals_androidKt.b)).getActivityResultRegistry();
        composer.disposableEffect(new Object[]{registry, key}, scope -> {
            holder.pendingLaunch = registry.register(key, contract, result -> ((Function1) latest[0]).invoke(result));
            return new ResourceReleaser(0, holder);
        });
        composer.endGroup(false);
        return new DocumentLauncher() {
            @Override
            public void launch(Object input) {
                if (holder.pendingLaunch == null) {
                    throw new IllegalStateException("Launcher has not been initialized");
                }
                holder.pendingLaunch.launch(input);
            }
        };
    }
}
