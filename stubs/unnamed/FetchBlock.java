// Stand-in for Compose foundation's merged pointer-input suspend lambdas (the two blocks a pointer
// input node launches undispatched). The stand-in has no pointer input (GUIDE decision 4): no event
// arrives, so each block returns at once.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FetchBlock extends SuspendLambda implements Function2 {
   public final FlowScope scope;
   public final Flow2 source;
   public final int kind;

   public FetchBlock(FlowScope scope, Flow2 source, Continuation2 continuation, int kind) {
      super(2, continuation);
      this.scope = scope;
      this.source = source;
      this.kind = kind;
   }

   @Override
   public final Continuation2 create(Object value, Continuation2 continuation) {
      return new FetchBlock(this.scope, this.source, continuation, this.kind);
   }

   @Override
   public final Object invoke(Object value, Object continuation) {
      return ((FetchBlock) create(value, (Continuation2) continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      return Unit.INSTANCE;
   }
}
