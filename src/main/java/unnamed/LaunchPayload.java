package unnamed;

import java.io.Serializable;

/**
 * The Serializable that DataLoadCoroutine label 0 hands to its follow-up work. No caller passes
 * label 0 and the work reads no member of it, so the type carries nothing yet.
 */
public class LaunchPayload implements Serializable {
}
