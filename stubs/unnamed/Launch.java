// Stand-in for a merged kotlinx.coroutines flow lambda under a renamed name (ForwardJob is another):
// kinds 0 and 2 collect the shared source into their sink.
package unnamed;

public class Launch extends SuspendBlock implements TwoArgFunction {
   public final SharedSource source;
   public final Collector sink;
   public final int kind;
   public int label;

   public Launch(SharedSource source, Collector sink, Completion completion, int kind) {
      super(2, completion);
      this.source = source;
      this.sink = sink;
      this.kind = kind;
   }

   @Override
   public final Completion create(Object value, Completion completion) {
      return new Launch(this.source, this.sink, completion, this.kind);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((Launch) create(scope, (Completion) completion)).invokeSuspend(UnitValue.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      if (this.label == 0) {
         ResultChecks.throwOnFailure(result);
         this.label = 1;
         // Both kinds forward every value the source emits; the sink is what tells them apart.
         Object collected = this.source.collect(this.sink, this);
         if (collected == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return collected;
         }
      } else {
         ResultChecks.throwOnFailure(result);
      }
      return UnitValue.INSTANCE;
   }
}
