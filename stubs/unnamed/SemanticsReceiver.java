// Stand-in for Compose's SemanticsPropertyReceiver (androidx.compose.ui.semantics): set puts one
// property under its key.
package unnamed;

public interface SemanticsReceiver {
   void set(Object key, Object value);
}
