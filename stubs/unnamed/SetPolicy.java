// Stand-in for a ComposeUiNode setter (SetMeasurePolicy, SetResolvedCompositionLocals, SetModifier) under a renamed
// name; wo4 is each of them.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface SetPolicy extends Function2 {
}
