/*
 * Suspend helpers passing a target to a source, directly or wrapped in RepeatIconCache.
 */
package unnamed

suspend fun delegatedInvoke(source: y14, target: oe2): Nothing {
    source.a(RepeatIconCache(11, target))
}

suspend fun delegatedInvokeFunction(source: suspend (u33) -> Any?, target: u33): Any? {
    return source(target)
}
