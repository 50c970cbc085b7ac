// Stand-in for kotlin.Result.Failure under a renamed name: the failure a runCatching holds.
package unnamed;

import java.io.Serializable;

public final class ApiError implements Serializable {
   public final Throwable exception;

   public ApiError(Throwable exception) {
      this.exception = exception;
   }

   @Override
   public final boolean equals(Object obj) {
      return obj instanceof ApiError && java.util.Objects.equals(this.exception, ((ApiError) obj).exception);
   }

   @Override
   public final int hashCode() {
      return java.util.Objects.hashCode(this.exception);
   }

   @Override
   public final String toString() {
      return "Failure(" + this.exception + ")";
   }
}
