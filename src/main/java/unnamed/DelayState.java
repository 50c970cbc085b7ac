package unnamed;

/** The delay picker's state (SwitchLambda case 7); nothing in the first commit reads a member. */
public final class DelayState {
}
