// Stand-in for kotlin.Result.Failure under a renamed name: the failed outcome of runCatching, holding
// its exception.
package unnamed;

public final class ResultFailure {
   public final Throwable exception;

   public ResultFailure(Throwable exception) {
      this.exception = exception;
   }
}
