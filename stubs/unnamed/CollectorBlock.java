// Stand-in for Compose foundation's awaitEachGesture block of detectTapGestures under a renamed name.
package unnamed;

public final class CollectorBlock extends SuspendLambdaBase implements TwoArgFunction {
   public final Object scope;
   public final Object onPress;
   public final Object onTap;
   public final Object pressScope;

   public CollectorBlock(Object scope, Object onPress, Object onTap, Object pressScope, Continuation2 completion) {
      super(2, completion);
      this.scope = scope;
      this.onPress = onPress;
      this.onTap = onTap;
      this.pressScope = pressScope;
   }

   @Override
   public Continuation2 create(Object value, Continuation2 completion) {
      return new CollectorBlock(scope, onPress, onTap, pressScope, completion);
   }

   @Override
   public Object invoke(Object scope, Object continuation) {
      return ((CollectorBlock) create(scope, (Continuation2) continuation)).invokeSuspend(UnitValue.INSTANCE);
   }

   // No pointer events come here (GUIDE decision 4): the block ends at once.
   @Override
   public Object invokeSuspend(Object result) {
      ResultChecks.throwOnFailure(result);
      return UnitValue.INSTANCE;
   }
}
