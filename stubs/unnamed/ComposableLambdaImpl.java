// Stand-in for Compose's androidx.compose.runtime.internal.ComposableLambdaImpl (GUIDE decision 4), a composable lambda made from its key and block; also named n90, AnimatedContent, ComposableBlock.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Runs its block in a restart group of its own key, the composer and changed flags last, as the
 * block's arity asks. Its own identity is compared among the block's inputs.
 */
public class ComposableLambdaImpl implements ec1, Function3, Function4, ComposableContent {
    public final int key;
    public final boolean tracked;
    public Object block;

    public ComposableLambdaImpl(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
        this.tracked = tracked;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = ((Composer) composerArg).startRestartGroup(key);
        int changed = ((Number) changedArg).intValue();
        int dirty = changed | (composer.changed(this) ? 4 : 2);
        Object result = ((Function2) block).invoke(composer, dirty);
        IndyFunctions scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = (next, ignored) -> invoke(next, vi2.t(changed) | 1);
        }
        return result;
    }

    @Override
    public Object invoke(Object first, Object composerArg, Object changedArg) {
        Composer composer = ((Composer) composerArg).startRestartGroup(key);
        int changed = ((Number) changedArg).intValue();
        int dirty = changed | (composer.changed(this) ? 32 : 16);
        Object result = ((Function3) block).invoke(first, composer, dirty);
        IndyFunctions scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = (next, ignored) -> invoke(first, next, vi2.t(changed) | 1);
        }
        return result;
    }

    @Override
    public Object invoke(Object first, Object second, Object composerArg, Object changedArg) {
        Composer composer = ((Composer) composerArg).startRestartGroup(key);
        int changed = ((Number) changedArg).intValue();
        int dirty = changed | (composer.changed(this) ? 256 : 128);
        Object result = ((Function4) block).invoke(first, second, composer, dirty);
        IndyFunctions scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = (next, ignored) -> invoke(first, second, next, vi2.t(changed) | 1);
        }
        return result;
    }
}
