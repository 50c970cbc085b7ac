// Stand-in for androidx.room.RoomDatabase under its minified name.
package unnamed;

public abstract class xh3 extends androidx.room.RoomDatabase {
}
