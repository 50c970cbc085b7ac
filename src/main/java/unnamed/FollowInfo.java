package unnamed;

/** The value behind ViewActionLambda case 6's "follow" item; nothing constructs that case yet, so it holds nothing. */
public final class FollowInfo {
}
