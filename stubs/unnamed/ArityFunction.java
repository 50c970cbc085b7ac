// Stand-in for Kotlin's FunctionBase (getArity) as a suspend lambda implements it, with the marker of
// a suspend function type.
package unnamed;

import kotlin.coroutines.jvm.internal.SuspendFunction;
import kotlin.jvm.internal.FunctionBase;

public interface ArityFunction extends FunctionBase, SuspendFunction {
}
