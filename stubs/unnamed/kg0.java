// Stand-in for kotlin.coroutines.CoroutineContext.Key under a minified name.
package unnamed;

public interface kg0 extends ContextKey {
}
