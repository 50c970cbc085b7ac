package unnamed;

/** The choices a dialog offers (SwitchLambda case 13, DialogLambda); nothing in the first commit reads a member. */
public final class DialogOptions {
}
