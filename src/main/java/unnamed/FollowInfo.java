package unnamed;

/** The value behind ViewActionLambda case 6's "follow" item, a MessageItem (ComposeSwitchLambda case 7 shows it); nothing constructs that case yet, so it holds nothing. */
public final class FollowInfo extends MessageItem {
}
