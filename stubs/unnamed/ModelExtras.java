// Stand-in for androidx.lifecycle.viewmodel.CreationExtras under a renamed name (also dh0): the
// extras a view model factory reads, keyed by their key objects in a.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class ModelExtras {
   public final Map a = new LinkedHashMap();
}
