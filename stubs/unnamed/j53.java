// Stand-in for androidx.datastore.preferences.PreferenceDataStoreSingletonDelegate under a renamed
// name: getValue as a(), handing on to the preferencesDataStore delegate.
package unnamed;

import android.content.Context;
import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;
import kotlin.properties.ReadOnlyProperty;

public final class j53 {
   public final ReadOnlyProperty<Context, DataStore<Preferences>> delegate;

   public j53(ReadOnlyProperty<Context, DataStore<Preferences>> delegate) {
      this.delegate = delegate;
   }

   public final ij0 a(Context context, ur1 property) {
      return ij0.of(this.delegate.getValue(context, property));
   }
}
