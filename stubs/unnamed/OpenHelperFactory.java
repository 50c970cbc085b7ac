// Stand-in for androidx.sqlite's FrameworkSQLiteOpenHelperFactory under a merged renamed name; the
// Room stand-in opens the database over android.database.sqlite itself.
package unnamed;

public final class OpenHelperFactory {
   public final int kind;

   public OpenHelperFactory(int kind) {
      this.kind = kind;
   }
}
