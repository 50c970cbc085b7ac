// Stand-in for a minified merged static holder; here Room's SQLiteStatementUtil (j =
// getColumnIndexOrThrow, h = getColumnIndex).
package unnamed;

import androidx.room.util.SQLiteStatementUtil;

public final class zf2 {
   private zf2() {
   }

   public static int j(si3 stmt, String name) {
      return SQLiteStatementUtil.getColumnIndexOrThrow(stmt, name);
   }

   public static int h(si3 stmt, String name) {
      return SQLiteStatementUtil.getColumnIndex(stmt, name);
   }
}
