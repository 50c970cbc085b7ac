// Stand-in for Kotlin's ContinuationImpl under a renamed name.
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class SuspendStep extends ContinuationImpl {
   public SuspendStep(Continuation completion) {
      super(completion);
   }
}
