// Stand-in for Kotlin's EmptySet under a merged renamed name, with an outlined null failure.
package unnamed;

public final class WatchFailureValue extends EmptySet {
   public static final WatchFailureValue EMPTY = new WatchFailureValue();
   public static final WatchFailureValue NO_ANNOTATIONS = EMPTY;

   private WatchFailureValue() {
   }

   public static void fail(String message) {
      throw new NullPointerException(message);
   }
}
