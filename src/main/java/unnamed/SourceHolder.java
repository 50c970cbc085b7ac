package unnamed;

/** The source a source menu item picks (SwitchLambda case 16, CaptureLambda kind 20); nothing in the first commit reads a member. */
public final class SourceHolder {
}
