// Stand-in for Kotlin's SynchronizedLazyImpl under a renamed name: the value of a lazy property,
// made once by its initializer, under a lock.
package unnamed

class LazyValue(initializer: () -> Any?) : Lazy<Any?> by lazy(initializer)
