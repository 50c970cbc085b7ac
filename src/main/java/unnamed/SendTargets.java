package unnamed;

/** The places a file can be moved or sent to, as their section is given them (SwitchLambda case 1); nothing in the first commit reads a member. */
public final class SendTargets {
}
