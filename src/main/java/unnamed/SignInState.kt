package unnamed

/**
 * The sign-in form's state (tv3, which extends this) as the device sign-in (DownloadCoroutine kind 26)
 * copies it: [copy] is tv3's copy with its default mask.
 */
abstract class SignInState(
    // Whether the chosen provider is signed in (tv3's h), as the sign-in button reads it (ComposeSwitchLambda case 9).
    @JvmField val signedIn: Boolean = false,
) {
    companion object {
        @JvmStatic
        fun copy(state: SignInState, mode: DownloadMode?, token: String?, busy: Boolean, error: String?, deviceSignIn: Boolean, code: DeviceCode?, signedIn: Boolean, mask: Int): tv3 =
            tv3.a(state as tv3, mode, token, busy, error, deviceSignIn, code, signedIn, mask)
    }
}
