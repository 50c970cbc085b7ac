// Stand-in for Compose's MutableFloatState under a renamed name (see androidx.compose.runtime.mutableFloatStateOf).
package unnamed;

public interface ItemSink extends androidx.compose.runtime.MutableFloatState {
}
