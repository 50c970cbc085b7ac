// Stand-in for MediaBrowserServiceCompat's state under a minified name: o holds the connections by
// callback binder, p the connection being served.
package unnamed;

import java.util.HashMap;

public final class p92 {
   public final HashMap o = new HashMap();
   public c42 p;
}
