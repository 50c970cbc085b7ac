// Stand-in for kotlin.coroutines.CoroutineContext.Key under a renamed name.
package unnamed;

public interface ContextKey {
}
