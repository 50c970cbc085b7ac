// Stand-in for Room's TableInfo.ForeignKey under its minified name.
package unnamed;

import java.util.List;

/**
 * This stub has no equals or hashCode, so two keys compare by identity, unlike Room's ForeignKey,
 * which compares its fields.
 */
public final class n64 {
    public final String referenceTable;
    public final String onDelete;
    public final String onUpdate;
    public final List columnNames;
    public final List referenceColumnNames;

    public n64(String referenceTable, String onDelete, String onUpdate, List columnNames, List referenceColumnNames) {
        this.referenceTable = referenceTable;
        this.onDelete = onDelete;
        this.onUpdate = onUpdate;
        this.columnNames = columnNames;
        this.referenceColumnNames = referenceColumnNames;
    }

    @Override
    public String toString() {
        return "ForeignKey{referenceTable='" + referenceTable + "', onDelete='" + onDelete + "', onUpdate='" + onUpdate + "', columnNames=" + columnNames + ", referenceColumnNames=" + referenceColumnNames + '}';
    }
}
