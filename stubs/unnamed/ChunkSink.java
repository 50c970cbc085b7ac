// Stand-in for androidx.room.RoomDatabase under the name DebForgeDatabase gives its superclass.
package unnamed;

public abstract class ChunkSink extends AppDatabaseBase {
}
