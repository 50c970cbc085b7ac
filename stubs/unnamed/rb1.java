// Stand-in for androidx.sqlite's SupportSQLiteDatabase under its minified name (what an open helper's T() gives); no member is called yet.
package unnamed;

public interface rb1 {
}
