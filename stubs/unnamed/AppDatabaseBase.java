// Stand-in for androidx.room.RoomDatabase under the name the database builder gives it: what a
// generated database implements.
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

public abstract class AppDatabaseBase extends DispatcherContext {
   // Set by the builder once the database object is made.
   public boolean configured;

   public abstract InvalidationTrackerBase createOpenDelegate();

   public abstract TableInvalidationObserver createInvalidationTracker();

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
