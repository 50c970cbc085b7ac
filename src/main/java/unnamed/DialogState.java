package unnamed;

/** A dialog's state as its surface content is given it (SwitchLambda case 13, DialogLambda); nothing in the first commit reads a member. */
public final class DialogState {
}
