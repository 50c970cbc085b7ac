/*
 * Wraps a DispatcherContext store with small edit helpers. removeEntry and saveProgress each pass
 * a request object to ComposeLambdas.performSuspending against dataStore, then return either the
 * suspension marker or Unit. set writes straight into the preferences field.
 */
package unnamed;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

import kotlin.Unit;

public class PreferenceEditor {

    public final DispatcherContext dataStore;

    public final InvalidationTracker mutex = new InvalidationTracker(0);

    public PreferenceEditor(final DispatcherContext dataStore) {

        this.dataStore = dataStore;
    }

    // The renamer gave a settings edit's MutablePreferences this name too (ValueEmitter's receiver):
    // set writes one setting into it.
    public MutablePreferences preferences;

    /**
     * preferences must be assigned before this is called; on a null field the call throws
     * NullPointerException.
     */
    public final void set(final Preferences.Key key, final Object value) {
        this.preferences.set(key, value);
    }

    /**
     * COROUTINE_SUSPENDED is passed back unchanged so the caller suspends too. Any other result is
     * replaced by Unit.
     */
    public final Object removeEntry(final String key, final SuspendLambda continuation) {

        final Object result = ComposeLambdas.performSuspending(continuation, new QueryDispatcher(key, 1), dataStore, false, true);

        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {

            return result;
        }

        return Unit.INSTANCE;
    }

    /**
     * pos, dur and key travel together in one ChunkRequest, with the same suspension handling as
     * removeEntry.
     */
    public final Object saveProgress(final String key, final int pos, final long dur, final SuspendLambda continuation) {

        final Object result = ComposeLambdas.performSuspending(continuation, new ChunkRequest(pos, 0, dur, key), dataStore, false, true);

        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {

            return result;
        }

        return Unit.INSTANCE;
    }
}
