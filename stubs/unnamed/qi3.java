// Stand-in for androidx.sqlite.SQLiteConnection under its minified name (Z = prepare).
package unnamed;

import androidx.sqlite.SQLiteConnection;

public interface qi3 extends SQLiteConnection {
   @Override
   si3 prepare(String sql);

   default si3 Z(String sql) {
      return prepare(sql);
   }
}
