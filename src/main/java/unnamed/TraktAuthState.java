package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;

/**
 * The Trakt sign-in's state as its setup and device-code buttons are given it (SwitchLambda cases 25 and 27): the
 * view model that signs in, the context the browser is opened from, and the client id typed (case 25's field).
 */
public final class TraktAuthState {
    public final TraktViewModel viewModel;
    public final Context context;
    public final MutableState clientId;

    public TraktAuthState(TraktViewModel viewModel, Context context, MutableState clientId) {
        this.viewModel = viewModel;
        this.context = context;
        this.clientId = clientId;
    }
}
