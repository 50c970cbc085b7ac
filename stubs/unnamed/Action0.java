// Stand-in for kotlin.jvm.functions.Function0 under a renamed name (see NoArgFunction); also zb1, the minified name,
// whose a() hands on to invoke.
package unnamed;

public interface Action0 extends NoArgFunction, Flow2, zb1 {
   @Override
   default Object invoke() {
      return Flow2.super.invoke();
   }

   @Override
   default Object a() {
      return invoke();
   }
}
