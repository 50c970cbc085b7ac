// Stand-in for Room's merged callback lambda (kind 13) that serves a database without an open
// delegate; every generated database here has one.
package unnamed;

public final class DatabaseCallbackAdapter {
   public final int kind;
   public final Object database;

   public DatabaseCallbackAdapter(int kind, Object database) {
      this.kind = kind;
      this.database = database;
   }
}
