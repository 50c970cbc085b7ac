// Stand-in for androidx.activity.result.ActivityResultRegistry under a renamed name: the maps and sets unregister
// clears.
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;

public class ActivityResultRegistry {
    public final Bundle pendingResults = new Bundle();
    public final HashMap parsedPendingResults = new HashMap();
    public final ArrayList launchedKeys = new ArrayList();
    public final LinkedHashMap keyToRequestCode = new LinkedHashMap();
    public final LinkedHashMap requestCodeToKey = new LinkedHashMap();
    public final LinkedHashMap keyToCallback = new LinkedHashMap();
    public final LinkedHashMap keyToLifecycleContainers = new LinkedHashMap();
}
