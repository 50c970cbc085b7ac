// Stand-in for a Compose gesture state under a renamed name: the anchor a selection holds and its offset.
package unnamed;

import androidx.compose.runtime.State;

public final class SelectionState {
   public final Anchor anchor;
   public final State<Object> offset;

   public SelectionState(Anchor anchor, State<Object> offset) {
      this.anchor = anchor;
      this.offset = offset;
   }

   public interface Anchor {
      Object current();
   }
}
