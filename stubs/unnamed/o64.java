// Stand-in for Room's TableInfo.Index under its minified name.
package unnamed;

import java.util.List;

/**
 * Equality here is by identity, unlike Room's Index, which compares its fields.
 */
public final class o64 {
    public final String name;
    public final boolean unique;
    public final List columns;
    public final List orders;

    public o64(String name, boolean unique, List columns, List orders) {
        this.name = name;
        this.unique = unique;
        this.columns = columns;
        this.orders = orders;
    }

    @Override
    public String toString() {
        return "Index{name='" + name + "', unique=" + unique + ", columns=" + columns + ", orders=" + orders + '}';
    }
}
