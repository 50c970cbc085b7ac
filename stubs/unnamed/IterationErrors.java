// Stand-in for an outlined iterator failure under a renamed name: next() past the end.
package unnamed;

import java.util.NoSuchElementException;

public final class IterationErrors {
   private IterationErrors() {
   }

   public static void noSuchElement() {
      throw new NoSuchElementException();
   }
}
