// Stand-in for kotlin.coroutines.CoroutineContext under a renamed name, as the decompiled context
// elements type it; nothing is called on it.
package unnamed;

public interface ExecutionContext {
}
