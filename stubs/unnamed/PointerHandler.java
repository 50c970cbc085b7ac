// Stand-in for the onPress suspend lambda of a tap handler (Function3: press scope, offset, continuation) under a renamed
// name. The stand-in runs no gestures (GUIDE decision 4), so it finishes at once.
package unnamed;

public final class PointerHandler extends SuspendLambdaBase implements ThreeArgFunction {
   public final Object source;
   public final Object state;
   public final Object offsetHolder;

   public PointerHandler(Object source, Object state, Object offsetHolder, Continuation2 completion) {
      super(3, completion);
      this.source = source;
      this.state = state;
      this.offsetHolder = offsetHolder;
   }

   @Override
   public Object invoke(Object pressScope, Object offset, Object continuation) {
      return new PointerHandler(source, state, offsetHolder, (Continuation2) continuation).invokeSuspend(UnitValue.INSTANCE);
   }

   @Override
   public Object invokeSuspend(Object result) {
      ResultChecks.throwOnFailure(result);
      return UnitValue.INSTANCE;
   }
}
