// Stand-in for androidx.room.RoomDatabase under the name the database builder gives it: what a
// generated database implements. As DebForgeDatabase_Impl names them, createOpenDelegate gives the
// invalidation tracker and createInvalidationTracker the open delegate, the other way round from Room.
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

public abstract class AppDatabaseBase extends DispatcherContext {
   public abstract TableInvalidationObserver createOpenDelegate();

   public abstract InvalidationTrackerBase createInvalidationTracker();

   public abstract List createAutoMigrations(LinkedHashMap autoMigrationSpecs);

   public abstract Set requiredAutoMigrationSpecs();

   public abstract LinkedHashMap requiredTypeConverters();

   public final Set getRequiredAutoMigrationSpecs() {
      return requiredAutoMigrationSpecs();
   }

   public final LinkedHashMap getRequiredTypeConverters() {
      return requiredTypeConverters();
   }
}
