// Stand-in for kotlin.jvm.functions.Function3 under the same simple name in package unnamed. Its implementers name the
// method invoke or render; each form hands on to the other, so an implementer overrides one.
package unnamed;

public interface Function3 extends kotlin.jvm.functions.Function3 {
   @Override
   default Object invoke(Object first, Object second, Object third) {
      return render(first, second, third);
   }

   default Object render(Object first, Object second, Object third) {
      return invoke(first, second, third);
   }
}
