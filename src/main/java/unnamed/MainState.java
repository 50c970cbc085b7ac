package unnamed;

import com.branedor.debforge.MainActivity;
import com.branedor.debforge.R;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

/**
 * The main screen's state: the activity it shows in, whose pending adds open the add sheet, the
 * navigator of its tabs, and the snackbar that shows the app's messages.
 */
public final class MainState {
    public final MainActivity activity;
    public final Navigator navigator;
    public final SnackbarHost snackbar = new SnackbarHost();

    public MainState(MainActivity activity, Navigator navigator) {
        this.activity = activity;
        this.navigator = navigator;
    }

    /** While composed, each message messages gives shows in the snackbar (TorrentSearchCoroutine kind 1). */
    public final void showMessages(final Flow messages, Composer composer) {
        final String ok = activity.getString(R.string.action_ok);
        Effects.effect(composer, (effectScope, continuation) -> messages.collect((message, emitted) -> {
            CoroutineUtilsKt.launch((CoroutineScope) effectScope, null, null,
                    new TorrentSearchCoroutine(snackbar, (String) message, ok, value -> Unit.INSTANCE, (String) message, null), 3);
            return Unit.INSTANCE;
        }, (Continuation) continuation), messages);
    }
}
