// Stand-in for Kotlin's SubSequence iterator under a renamed name: the real drop and take walk the source.
package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.sequences.SequencesKt;

public final class SequenceIterator implements Iterator, KMappedMarker {
   public final Iterator iterator;

   public SequenceIterator(SubSequence sequence) {
      this.iterator = SequencesKt.take(SequencesKt.drop(sequence.source, sequence.startIndex), sequence.endIndex - sequence.startIndex).iterator();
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
