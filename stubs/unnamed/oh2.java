// Stand-in for a merged static holder under a minified name; here androidx.datastore.preferences'
// preferencesDataStore(name).
package unnamed;

import androidx.datastore.preferences.PreferenceDataStoreDelegateKt;

public final class oh2 {
   private oh2() {
   }

   public static j53 u(String name) {
      return new j53(PreferenceDataStoreDelegateKt.preferencesDataStore(name));
   }
}
