package unnamed;

import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

/**
 * A merged one-argument lambda; kind picks the body. Kind 10 gives a show's write time in the
 * per-show prefs JSON, so the oldest shows sort first and are the ones dropped.
 */
public final class SubmitJob implements Function1 {
    public final int kind;
    public final Object captured;

    public SubmitJob(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object value) {
        // kind 10 is the only one built
        JSONObject stored = ((JSONObject) captured).optJSONObject((String) value);
        // an entry without a stamp counts as the oldest
        return Long.valueOf(stored != null ? stored.optLong("t", 0L) : 0L);
    }
}
