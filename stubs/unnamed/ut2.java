// Stand-in for androidx.core.util.Pair under a minified name: a is first.
package unnamed;

public final class ut2 {
   public final Object a;
   public final Object b;

   public ut2(Object a, Object b) {
      this.a = a;
      this.b = b;
   }
}
