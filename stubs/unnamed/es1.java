// Stand-in for a minified merged class; here MediaBrowserServiceCompat's service binder and
// callbacks: k is the service state (p92) or the callbacks' Messenger.
package unnamed;

public final class es1 {
   public Object k;
}
