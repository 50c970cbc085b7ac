// Stand-in for androidx.sqlite.SQLiteConnection under another renamed name (see qi3): prepare gives the statement
// under its renamed name. The Room stand-in's connection (WatchRefreshGroup) is one.
package unnamed;

public interface SqlDatabase extends qi3 {
   @Override
   SqlStatement prepare(String sql);
}
