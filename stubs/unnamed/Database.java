// Stand-in for androidx.sqlite.SQLiteConnection under another renamed name (see qi3): the connection a DAO's query block is handed.
package unnamed;

public interface Database extends qi3 {
}
