// Stand-in for navigation-compose's DialogNavigator under a renamed name: state() is its
// NavigatorState, history.items the back stack, and dismiss marks an entry's transition complete
// (here: it leaves the back stack).
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class ListController {
   private final State state = new State();

   public final State state() {
      return state;
   }

   public static final class State {
      public final History history = new History();

      public final void dismiss(Observer entry) {
         List entries = new ArrayList((List) history.items.getValue());
         entries.remove(entry);
         history.items.setValue(entries);
      }
   }

   public static final class History {
      public final MutableStateFlow items = StateFlowKt.MutableStateFlow(Collections.emptyList());
   }
}
