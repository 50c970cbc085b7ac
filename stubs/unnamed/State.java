// Stand-in for Compose's State under a renamed name.
package unnamed;

public interface State extends androidx.compose.runtime.State, ValueHolder {
}
