// Stand-in for a suspend function type (suspend (T) -> Unit) under a renamed name: the real type.
package unnamed

typealias TargetAction = suspend (Any?) -> Unit
