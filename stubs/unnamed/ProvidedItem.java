// Stand-in for kotlin.Function under a renamed name (also FunctionHandle): the real marker of a
// Kotlin function.
package unnamed;

import kotlin.Function;

public interface ProvidedItem extends Function {
}
