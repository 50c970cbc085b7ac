// Stand-in for Kotlin's ContinuationImpl under a minified name.
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class af0 extends ContinuationImpl {
   public af0(Continuation completion) {
      super(completion);
   }
}
