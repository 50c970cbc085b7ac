// Stand-in for androidx.sqlite's SupportSQLiteOpenHelper under a renamed name. The Room stand-in
// opens its connections itself, so a database has none.
package unnamed;

public interface OpenHelper {
}
