// Stand-in for Guava's AbstractFuture under a renamed name: set once, with a value or an exception.
package unnamed;

import java.util.concurrent.ExecutionException;

public abstract class BaseResult implements PendingResult {
   private boolean done;
   private Object value;
   private Throwable exception;

   public synchronized boolean set(Object value) {
      if (this.done) {
         return false;
      }
      this.value = value;
      this.done = true;
      return true;
   }

   public synchronized boolean setException(Throwable exception) {
      if (this.done) {
         return false;
      }
      this.exception = exception;
      this.done = true;
      return true;
   }

   @Override
   public synchronized boolean isDone() {
      return this.done;
   }

   // The stand-in's results are set before they are handed out, so there is nothing to wait for.
   @Override
   public synchronized Object get() throws ExecutionException {
      if (!this.done) {
         throw new IllegalStateException("Not done");
      }
      if (this.exception != null) {
         throw new ExecutionException(this.exception);
      }
      return this.value;
   }
}
