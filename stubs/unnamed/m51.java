// Stand-in for Kotlin's FlatteningSequence iterator under a minified name: the real FlatteningSequence walks MappedIterable's source.
package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.sequences.FlatteningSequence;

public final class m51 implements Iterator, KMappedMarker {
   public final Iterator iterator;

   // predicate maps each element, transform gives the iterator whose items come out.
   public m51(MappedIterable sequence) {
      this.iterator = new FlatteningSequence(sequence.source, sequence.predicate, sequence.transform).iterator();
   }

   @Override
   public boolean hasNext() {
      return this.iterator.hasNext();
   }

   @Override
   public Object next() {
      return this.iterator.next();
   }
}
