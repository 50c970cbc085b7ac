// Stand-in for Compose UI's LayoutNodeSubcompositionsState under a renamed name: the slot indices,
// the pending precomposed slots and the slot table that a snapshot reads. The stand-in subcomposes
// nothing, so there are no slots to dispose of.
package unnamed;

import java.util.LinkedHashMap;

public class SlotState {
   public int currentIndex;
   public int lookaheadIndex;
   public final LinkedHashMap pendingActions = new LinkedHashMap();
   public Object slots = new IntObjectTable(0);
   public int currentKey;

   // disposeOrReuseStartingFromIndex
   public void disposeFrom(int startIndex) {
   }
}
