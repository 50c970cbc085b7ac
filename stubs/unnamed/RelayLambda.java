// Stand-in for merged suspend lambdas under a renamed name (kind 4: collectAsStateWithLifecycle's relay; kind 21: the
// Recomposer's frame loop).
package unnamed;

public final class RelayLambda extends SuspendLambdaBase implements TwoArgFunction {
   public final Object first;
   public final Object second;
   public final Object third;
   public final int kind;

   public RelayLambda(Object first, Object second, Object third, Continuation2 completion, int kind) {
      super(2, completion);
      this.first = first;
      this.second = second;
      this.third = third;
      this.kind = kind;
   }

   public RelayLambda(Object first, Object second, Continuation2 completion, int kind) {
      this(first, second, null, completion, kind);
   }

   @Override
   public Continuation2 create(Object value, Continuation2 completion) {
      return new RelayLambda(first, second, third, completion, kind);
   }

   @Override
   public Object invoke(Object scope, Object continuation) {
      return ((RelayLambda) create(scope, (Continuation2) continuation)).invokeSuspend(UnitValue.INSTANCE);
   }

   // No kind that runs here has a body: the stand-in finishes at once (GUIDE decisions 4 and 9).
   @Override
   public Object invokeSuspend(Object result) {
      ResultChecks.throwOnFailure(result);
      return UnitValue.INSTANCE;
   }
}
