/*
 * Set view over a Table: an entry set when kind is 0, a key set for any other kind. Both report
 * table.size and iterate from table.keys with an EntryIterator over eight fresh cursors, which
 * differ only in the argument given to CursorImpl.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapView extends MutableSetBase {
    public final int kind;
    public final Table map;

    public MapView(Table map, int kind) {
        super();
        this.kind = kind;
        this.map = map;
    }

    @Override
    public final int getSize() {
        switch (this.kind) {
            case 0:
                Table table = this.map;
                // getClass() here only forces a NullPointerException when map is null.
                table.getClass();
                return table.size;

            default:
                Table other = this.map;
                other.getClass();
                return other.size;
        }
    }

    @Override
    public final boolean contains(Object obj) {
        switch (this.kind) {
            case 0:
                Table table = this.map;
                // A non-Entry object is never contained. If get returns null, the entry matches
                // only when its own value is null and containsKey finds the key. So (k, null)
                // counts for a key stored with null, but not for a missing key.
                if (obj instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) obj;
                    Object current = table.get(entry.getKey());
                    if (current != null) {
                        return current.equals(entry.getValue());
                    }

                    if (entry.getValue() == null) {
                        return table.containsKey(entry.getKey());
                    }
                }
                return false;

            default:
                return this.map.containsKey(obj);
        }
    }

    @Override
    public final Iterator iterator() {
        Table table;
        switch (this.kind) {
            case 0:
                table = this.map;
                Bucket entryRoot = table.keys;
                Cursor[] entryCursors = new Cursor[8];
                for (int i = 0; i < 8; i++) {
                    entryCursors[i] = new CursorImpl(0);
                }
                return new EntryIterator(entryRoot, entryCursors);

            default:
                table = this.map;
                Bucket keyRoot = table.keys;
                Cursor[] keyCursors = new Cursor[8];
                for (int i = 0; i < 8; i++) {
                    keyCursors[i] = new CursorImpl(1);
                }
                return new EntryIterator(keyRoot, keyCursors);
        }
    }
}
