package unnamed;

/**
 * The OpenSubtitles account dialog's confirm button (ComposeContent kind 1): saves the API key,
 * username and password typed into the three fields. Variant 1 checks them with the server first;
 * variant 0, the "Save anyway" offered after the server could not be reached, stores them unchecked.
 */
public final class ServerSubmitAction implements zb1 {
    public final ServerDialogViewModel viewModel;
    public final ih2 apiKey;
    public final ih2 username;
    public final ih2 password;
    public final int variant;

    public ServerSubmitAction(ServerDialogViewModel viewModel, ih2 apiKey, ih2 username, ih2 password, int variant) {
        this.viewModel = viewModel;
        this.apiKey = apiKey;
        this.username = username;
        this.password = password;
        this.variant = variant;
    }

    @Override
    public final Object a() {
        ((SubtitlesAccountViewModel) this.viewModel).saveAccount((String) this.apiKey.getValue(), (String) this.username.getValue(), (String) this.password.getValue(), this.variant == 0);
        return pj4.a;
    }
}
