// Stand-in for kotlinx.coroutines.flow.internal.ChildCancelledException under a renamed name (the real
// one is internal and final): cancels the job started for a value that a newer value superseded.
package unnamed;

import java.util.concurrent.CancellationException;

public final class SupersededException extends CancellationException {
   public SupersededException() {
      super("Child of the scoped flow was cancelled");
   }

   // Thrown for every superseded value, so like the real one it fills in no stack trace.
   @Override
   public Throwable fillInStackTrace() {
      setStackTrace(new StackTraceElement[0]);
      return this;
   }
}
