/*
 * Holds an initializer together with two volatile slots, deferred and store, which start null.
 */
package unnamed;

public final class LazyPair {
    public final ValueInitializer initializer;
    public volatile PendingValue deferred;
    public volatile SyncStore store;

    public LazyPair(ValueInitializer initializer) {
      this.initializer = initializer;
    }
  }
