// Stand-in for a minified merged static holder; here Compose foundation's Spacer (c), drawn by SpacerItem, and
// Room's TableInfo helpers (h, A, B).
package unnamed;

public final class is3 {
    private is3() {
    }

    public static void c(Composer composer, sd2 modifier) {
        SpacerItem.draw(composer, (Modifier) modifier);
    }

    // Room's TableInfo helpers: h = buildSet's build, A = readForeignKeyFieldMappings, B = readIndex.
    public static as3 h(as3 builder) {
        return builder;
    }

    public static java.util.List A(si3 stmt) {
        int idIndex = zf2.h(stmt, "id");
        int seqIndex = zf2.h(stmt, "seq");
        int fromIndex = zf2.h(stmt, "from");
        int toIndex = zf2.h(stmt, "to");
        java.util.ArrayList<xa1> rows = new java.util.ArrayList<>();
        while (stmt.P()) {
            rows.add(new xa1((int) stmt.getLong(idIndex), (int) stmt.getLong(seqIndex), stmt.l(fromIndex), stmt.l(toIndex)));
        }
        java.util.Collections.sort(rows);
        return rows;
    }

    public static o64 B(qi3 connection, String name, boolean unique) {
        si3 stmt = connection.Z("PRAGMA index_xinfo(`" + name + "`)");
        try {
            int seqnoIndex = zf2.h(stmt, "seqno");
            int cidIndex = zf2.h(stmt, "cid");
            int nameIndex = zf2.h(stmt, "name");
            int descIndex = zf2.h(stmt, "desc");
            if (seqnoIndex == -1 || cidIndex == -1 || nameIndex == -1 || descIndex == -1) {
                return null;
            }
            java.util.TreeMap<Integer, String> columns = new java.util.TreeMap<>();
            java.util.TreeMap<Integer, String> orders = new java.util.TreeMap<>();
            while (stmt.P()) {
                // a negative cid is the rowid, not a column
                if ((int) stmt.getLong(cidIndex) < 0) {
                    continue;
                }
                int seqno = (int) stmt.getLong(seqnoIndex);
                columns.put(seqno, stmt.l(nameIndex));
                orders.put(seqno, stmt.getLong(descIndex) > 0L ? "DESC" : "ASC");
            }
            return new o64(name, unique, new java.util.ArrayList<>(columns.values()), new java.util.ArrayList<>(orders.values()));
        } finally {
            stmt.close();
        }
    }
}
