// Stand-in for Compose foundation's PaddingValues under another renamed name: the padding a Scaffold hands its content
// (see PaddingValues).
package unnamed;

public interface Scope extends PaddingValues, kotlinx.coroutines.CoroutineScope {
}
