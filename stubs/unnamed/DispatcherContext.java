// Stand-in for androidx.room.RoomDatabase under the name its DAOs give it.
package unnamed;

public abstract class DispatcherContext extends xh3 {
}
