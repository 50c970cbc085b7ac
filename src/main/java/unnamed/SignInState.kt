package unnamed

/**
 * The sign-in form's state (SignInFormState, which extends this) as the device sign-in (DownloadCoroutine kind 26)
 * copies it: [copy] is SignInFormState's copy with its default mask.
 */
abstract class SignInState(
    // Whether the chosen provider is signed in (SignInFormState's h), as the sign-in button reads it (ComposeSwitchLambda case 9).
    @JvmField val signedIn: Boolean = false,
) {
    companion object {
        @JvmStatic
        fun copy(state: SignInState, mode: DownloadMode?, token: String?, busy: Boolean, error: String?, deviceSignIn: Boolean, code: DeviceCode?, signedIn: Boolean, mask: Int): SignInFormState =
            SignInFormState.a(state as SignInFormState, mode, token, busy, error, deviceSignIn, code, signedIn, mask)
    }
}
