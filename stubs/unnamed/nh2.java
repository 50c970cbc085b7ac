// Stand-in for Compose runtime's MutableVector under its minified name: a growable array that
// b(item) appends to; c is its size.
package unnamed;

import java.util.Arrays;

public final class nh2 {
   public Object[] a;
   public int c;

   public nh2(Object[] content) {
      this.a = content;
   }

   // add
   public final void b(Object item) {
      if (this.c == this.a.length) {
         this.a = Arrays.copyOf(this.a, Math.max(this.c * 2, 16));
      }
      this.a[this.c++] = item;
   }
}
