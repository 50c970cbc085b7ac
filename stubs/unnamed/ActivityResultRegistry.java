// Stand-in for androidx.activity.result.ActivityResultRegistry under a renamed name: launchers registered by key, each
// with a request code; a launch starts the contract's intent (onLaunch, the activity's), and the result for that
// request code goes to the key's callback. The maps and sets are the ones unregister clears (ResourceReleaser kind 0).
package unnamed;

import android.content.Intent;
import android.os.Bundle;

import androidx.activity.result.contract.ActivityResultContract;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Random;

import kotlin.jvm.functions.Function1;

public abstract class ActivityResultRegistry {
    public final Bundle pendingResults = new Bundle();
    public final HashMap parsedPendingResults = new HashMap();
    public final ArrayList launchedKeys = new ArrayList();
    public final LinkedHashMap keyToRequestCode = new LinkedHashMap();
    public final LinkedHashMap requestCodeToKey = new LinkedHashMap();
    public final LinkedHashMap keyToCallback = new LinkedHashMap();
    public final LinkedHashMap keyToLifecycleContainers = new LinkedHashMap();
    private final Random random = new Random();

    /** Starts what contract makes of input, for a result under requestCode. */
    public abstract void onLaunch(int requestCode, ActivityResultContract contract, Object input);

    /** The launcher for key: its results, parsed by contract, go to callback. A key keeps its request code. */
    public final PendingLaunch register(String key, ActivityResultContract contract, Function1 callback) {
        if (!keyToRequestCode.containsKey(key)) {
            // Request codes start above the 16 bits that an activity's own requests use.
            int requestCode = random.nextInt(Integer.MAX_VALUE - 0x10000 + 1) + 0x10000;
            while (requestCodeToKey.containsKey(requestCode)) {
                requestCode = random.nextInt(Integer.MAX_VALUE - 0x10000 + 1) + 0x10000;
            }
            keyToRequestCode.put(key, requestCode);
            requestCodeToKey.put(requestCode, key);
        }
        PendingLaunch launch = new PendingLaunch(this, key, contract, callback);
        keyToCallback.put(key, launch);
        return launch;
    }

    /** Hands a result to the launcher registered for requestCode; false when no launcher has it. */
    public final boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        String key = (String) requestCodeToKey.get(requestCode);
        if (key == null) {
            return false;
        }
        PendingLaunch launch = (PendingLaunch) keyToCallback.get(key);
        if (launch != null && launchedKeys.contains(key)) {
            launchedKeys.remove(key);
            launch.callback.invoke(launch.contract.parseResult(resultCode, data));
        }
        return true;
    }
}
