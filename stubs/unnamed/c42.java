// Stand-in for MediaBrowserServiceCompat's ConnectionRecord under a minified name: f holds its
// subscriptions, each id to a list of (token, options) pairs.
package unnamed;

import java.util.HashMap;

public final class c42 {
   public final HashMap f = new HashMap();
}
