// Stand-in for Compose foundation's MutableInteractionSource under its minified name (SessionController).
package unnamed

typealias og2 = SessionController

/** emit in the continuation-passing form. */
fun og2.b(interaction: qo1, completion: Continuation?): Any? = callSuspending(completion) { b(interaction) }
