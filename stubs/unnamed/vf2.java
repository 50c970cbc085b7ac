// Stand-in for Room's SQLiteConnectionUtil under a minified name: y = getTotalChangedRows.
package unnamed;

public final class vf2 {
   private vf2() {
   }

   public static int y(qi3 connection) {
      si3 statement = connection.Z("SELECT changes()");
      try {
         statement.P();
         return (int) statement.getLong(0);
      } finally {
         statement.close();
      }
   }
}
