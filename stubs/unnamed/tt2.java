// Stand-in for kotlin.Pair under its minified name (k = first, l = second); kotlin.Pair gives equality and text.
package unnamed;

import kotlin.Pair;

public final class tt2 {
   public final Object k;
   public final Object l;

   public tt2(Object k, Object l) {
      this.k = k;
      this.l = l;
   }

   private Pair pair() {
      return new Pair(k, l);
   }

   @Override
   public boolean equals(Object other) {
      return other instanceof tt2 && pair().equals(((tt2) other).pair());
   }

   @Override
   public int hashCode() {
      return pair().hashCode();
   }

   @Override
   public String toString() {
      return pair().toString();
   }
}
