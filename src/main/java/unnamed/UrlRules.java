package unnamed;

import java.util.Collections;
import java.util.Set;

/**
 * The address bar's rules (ViewActionLambda case 1 reads entries before it decides between a URL and a
 * search). No caller says what a rule holds, so the set is empty.
 */
public final class UrlRules {
    public static final Set entries = Collections.emptySet();

    private UrlRules() {
    }
}
