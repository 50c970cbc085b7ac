/*
 * Holds a source, a predicate and a transform; each iterator() call returns a new m51 built over
 * this object.
 */
package unnamed;

import java.util.Iterator;

public final class MappedIterable implements fr3 {
   public final fr3 source;
   public final ac1 predicate;
   public final yg1 transform;

   public MappedIterable(fr3 source, ac1 predicate, yg1 transform) {
      this.source = source;
      this.predicate = predicate;
      this.transform = transform;
   }

   @Override
   public final Iterator iterator() {
      return new m51(this);
   }
}
