package unnamed;

/** The controller ViewActionLambda case 6 hands to its rows; nothing constructs that case yet, so it holds nothing. */
public final class FeedController {
}
