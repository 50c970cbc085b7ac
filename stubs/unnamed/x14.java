// Stand-in for Compose's State under a renamed name.
package unnamed;

public interface x14 extends androidx.compose.runtime.State {
}
