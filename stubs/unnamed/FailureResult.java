// Stand-in for kotlin.Result.Failure under a renamed name: the value of a failed result, holding its exception.
package unnamed;

import java.io.Serializable;

public final class FailureResult implements Serializable {
   public final Throwable exception;

   public FailureResult(Throwable exception) {
      this.exception = exception;
   }

   @Override
   public boolean equals(Object other) {
      return other instanceof FailureResult && exception.equals(((FailureResult) other).exception);
   }

   @Override
   public int hashCode() {
      return exception.hashCode();
   }

   @Override
   public String toString() {
      return "Failure(" + exception + ")";
   }
}
