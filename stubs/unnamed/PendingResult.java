// Stand-in for Guava's ListenableFuture under a renamed name (as Media3 returns it): a result that may
// come later.
package unnamed;

public interface PendingResult {
   boolean isDone();

   Object get() throws java.util.concurrent.ExecutionException;
}
