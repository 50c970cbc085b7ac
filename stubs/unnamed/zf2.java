// Stand-in for a minified merged static holder; here Room's SQLiteStatementUtil (j =
// getColumnIndexOrThrow, h = getColumnIndex), and material-icons' Icons.Rounded.OpenInNew (n).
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

   // material-icons' Icons.Rounded.OpenInNew getter (n), a placeholder shape (see ImageVectorBuilder.placeholder).
   static jl1 openInNew;

   public static jl1 n() {
      if (openInNew == null) {
         openInNew = ImageVectorBuilder.placeholder("Rounded.OpenInNew");
      }
      return openInNew;
   }
}
