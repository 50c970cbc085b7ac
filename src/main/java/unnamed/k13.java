package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * The player settings list's rows over the player state, one class whose kind picks the row; kind
 * 0 is the track row, shown when the state offers two or more tracks (DownloadDbAction case 11).
 */
public final class k13 implements Function3 {
    public final MutableLiveState state;
    public final int kind;

    public k13(MutableLiveState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // The settings list that adds this row (DownloadDbAction case 11) is built by no caller yet.
        throw new UnsupportedOperationException("k13 kind " + this.kind + " has no body yet");
    }
}
