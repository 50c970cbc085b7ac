package unnamed;

/** The Trakt sign-in's state as its setup and device-code buttons are given it (SwitchLambda cases 25 and 27); nothing in the first commit reads a member. */
public final class TraktAuthState {
}
