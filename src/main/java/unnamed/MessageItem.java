package unnamed;

/** A row the Browse list shows above its items (ComposeSwitchLambda case 7); FollowInfo is the one it shows. */
public class MessageItem {
}
