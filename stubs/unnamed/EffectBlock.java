// Stand-in for the suspend block type of Compose's LaunchedEffect under a renamed name: a suspend
// (CoroutineScope) -> Unit, which the decompiled suspend lambdas are.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface EffectBlock extends Function2 {
}
