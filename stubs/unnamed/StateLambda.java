// Stand-in for merged Compose lambdas under a renamed name (kind 5: a tap handler's onTap; kind 2: a composable content
// lambda). No gesture reaches it here (GUIDE decision 4), so it does nothing.
package unnamed;

public final class StateLambda implements OneArgFunction {
   public final Object state;
   public final int kind;

   public StateLambda(Object state, int kind) {
      this.state = state;
      this.kind = kind;
   }

   @Override
   public Object invoke(Object value) {
      return UnitValue.INSTANCE;
   }
}
