package unnamed;

/**
 * What DataLoadCoroutine label 0 hands to the work it launches. No caller passes label 0 and the
 * work reads no member of it, so the type carries nothing yet.
 */
public class LaunchOptions {
}
