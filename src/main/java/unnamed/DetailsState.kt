package unnamed

// The sign-in form's state (SignInFormState) under the names the mode switch (SideEffectRunner kind 9) reads.
typealias DetailsState = SignInFormState

val SignInFormState.mode: DownloadMode get() = b

val SignInFormState.busy: Boolean get() = d

/** Switches the form to [mode]; [hasDownloads] says whether that provider offers device sign-in. */
fun SignInFormState.copy(mode: DownloadMode = b, hasDownloads: Boolean = f): SignInFormState = SignInFormState(a, mode, c, d, e, hasDownloads, g, h)
