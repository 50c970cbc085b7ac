/*
 * Orders KeyedEntry objects by the value keySelector extracts from each entry's key, compared with
 * Comparisons.compareValues. An order of 0 sorts ascending; any other value swaps the two
 * arguments and so sorts descending.
 */
package unnamed;

import java.util.Comparator;

public final class KeyComparator implements Comparator {
    public final KeySelector keySelector;
    public final int order;

    public KeyComparator(final KeySelector keySelector, final int order) {
        this.order = order;
        this.keySelector = keySelector;
    }
    
    @Override
    public final int compare(final Object o, final Object o2) {
        switch (this.order) {
            default: {
                return Comparisons.compareValues(this.keySelector.select(((KeyedEntry)o2).getKey()), this.keySelector.select(((KeyedEntry)o).getKey()));
            }
            case 0: {
                return Comparisons.compareValues(this.keySelector.select(((KeyedEntry)o).getKey()), this.keySelector.select(((KeyedEntry)o2).getKey()));
            }
        }
    }
}
