// Stand-in for java.util.Map.Entry under a renamed name: the entries KeyComparator orders by key.
package unnamed;

import java.util.Map;

public interface KeyedEntry extends Map.Entry {
}
