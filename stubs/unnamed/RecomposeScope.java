// Stand-in for Compose's androidx.compose.runtime.RecomposeScopeImpl (GUIDE decision 4), what endRestartGroup() gives; also named RestartScope, ScopeUpdate, ec3, IndyFunctions.
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Holds the block that would compose a restart group again. The Composer runs every body from
 * the root on each pass, so the block is kept but not run. Callers name the field differently.
 */
public class RecomposeScope {
    public Function2 d;
    public Function2 block;
    public Function2 updateBlock;
    public Function2 restartBlock;
    public Function2 onRecompose;
}
