// Stand-in for kotlin.reflect.KFunction under a renamed name: a function reference is one before it is used as a
// Function0 (SyncNowReference).
package unnamed;

public interface ComposableFunctionMarker extends kotlin.reflect.KFunction {
}
