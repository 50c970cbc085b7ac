package unnamed;

/** What a source menu item acts on (SwitchLambda case 16, CaptureLambda kind 20); nothing in the first commit reads a member. */
public final class ViewModelHolder {
}
