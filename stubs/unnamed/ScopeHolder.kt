// Stand-in for Compose foundation's PressGestureScopeImpl under a renamed name, which Compose code also uses as a holder of
// a remembered coroutine scope: keeps what it was made with.
package unnamed

class ScopeHolder(@JvmField val scope: Any?)
