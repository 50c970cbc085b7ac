/*
 * Runs the source's first() when type is 0, otherwise second().
 */
package unnamed

class DeferredAction(val type: Int, val action: ElementSource) {
	suspend fun invoke(): Any? = if (type == 0) action.first() else action.second()
}
