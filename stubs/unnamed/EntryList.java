// Stand-in for kotlin.enums.EnumEntries under a renamed name: an enum's constants in declaration order, as a list.
package unnamed;

import java.util.AbstractList;

public final class EntryList extends AbstractList {
    final Object[] values;

    public EntryList(Object[] values) {
        this.values = values;
    }

    @Override
    public Object get(int index) {
        return values[index];
    }

    @Override
    public int size() {
        return values.length;
    }
}
