// Stand-in for a disposable handle under a renamed name (kotlinx's DisposableHandle, Compose's
// DisposableEffectResult). Implementers name the method dispose or release; each hands on to the other.
package unnamed;

public interface Releasable {
   default void dispose() {
      release();
   }

   default void release() {
      dispose();
   }
}
