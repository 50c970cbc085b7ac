package unnamed;

/** A file's cache state on its provider as a dialog about it is given it (SwitchLambda case 0); nothing in the first commit reads a member. */
public final class CacheStatus {
}
