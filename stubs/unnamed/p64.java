// Stand-in for Room's androidx.room.util.TableInfo under its minified name: a table's schema as SQLite reports it.
package unnamed;

import java.util.Map;
import java.util.Set;

public final class p64 {
    public final String name;
    public final Map columns;
    public final Set foreignKeys;
    // null when the index list could not be read
    public final Set indices;

    public p64(String name, Map columns, Set foreignKeys, Set indices) {
        this.name = name;
        this.columns = columns;
        this.foreignKeys = foreignKeys;
        this.indices = indices;
    }

    @Override
    public String toString() {
        return "TableInfo{name='" + name + "', columns=" + columns + ", foreignKeys=" + foreignKeys + ", indices=" + indices + '}';
    }
}
