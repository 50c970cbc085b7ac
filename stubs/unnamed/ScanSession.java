// Stand-in for a device discovery session under a renamed name: stop ends the scan, isRunning shows whether it runs.
package unnamed;

import androidx.compose.runtime.MutableState;

public class ScanSession {
    public final MutableState isRunning = SnapshotStates.mutableStateOf(Boolean.FALSE, null);

    public void stop() {
    }
}
