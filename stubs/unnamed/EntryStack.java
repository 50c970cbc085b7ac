// Stand-in for a back stack under a renamed name (navigation's NavController entries): count and pop.
package unnamed;

import java.util.ArrayList;

public class EntryStack {
    /** The entries, with Kotlin's count() spelled as the callers call it. */
    public static final class Entries extends ArrayList<Object> {
        public int count() {
            return size();
        }
    }

    public final Entries entries = new Entries();

    public void popEntry() {
        if (!entries.isEmpty()) {
            entries.remove(entries.size() - 1);
        }
    }
}
