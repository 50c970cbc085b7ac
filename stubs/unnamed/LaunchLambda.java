// Stand-in for merged Compose suspend lambdas under a renamed name (kind 6: the text field's handwriting collector;
// kind 27: the observer launched beside a block).
package unnamed;

public final class LaunchLambda extends SuspendLambdaBase implements TwoArgFunction {
   public final Object first;
   public final Object second;
   public final int kind;

   public LaunchLambda(Object first, Object second, Continuation2 completion, int kind) {
      super(2, completion);
      this.first = first;
      this.second = second;
      this.kind = kind;
   }

   @Override
   public Continuation2 create(Object value, Continuation2 completion) {
      return new LaunchLambda(first, second, completion, kind);
   }

   @Override
   public Object invoke(Object scope, Object continuation) {
      return ((LaunchLambda) create(scope, (Continuation2) continuation)).invokeSuspend(UnitValue.INSTANCE);
   }

   // No kind that runs here has a body: the stand-in finishes at once (GUIDE decisions 4 and 9).
   @Override
   public Object invokeSuspend(Object result) {
      ResultChecks.throwOnFailure(result);
      return UnitValue.INSTANCE;
   }
}
