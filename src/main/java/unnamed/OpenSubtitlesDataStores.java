/*
 * Returns a data store for a Context by passing that context, together with the one descriptor in
 * delegates, to a provider created from a fixed store name.
 */
package unnamed;

import android.content.Context;

public abstract class OpenSubtitlesDataStores {
    public static final ur1[] delegates = {new k83(OpenSubtitlesDataStores.class, "openSubtitlesDataStore", "getOpenSubtitlesDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1)};

    // Ensures the shared factory is initialised before the store delegate is created
    static {
        yd3.a.getClass();
    }

    public static final j53 dataStoreProvider = oh2.u("debforge_opensubtitles");

    public static final ij0 getDataStore(Context context) {
        // Index 0 is the only entry, so the array has to keep it.
        ur1 property = delegates[0];
        return dataStoreProvider.a(context, property);
    }
}
