// Stand-in for Compose's mutableFloatStateOf under a renamed name (mutableOf).
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

public final class FloatStates {
    private FloatStates() {
    }

    public static ItemSink mutableOf(float value) {
        return (ItemSink) SnapshotStateKt.mutableFloatStateOf(value);
    }
}
