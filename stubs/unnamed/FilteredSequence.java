// Stand-in for kotlin.sequences.FilteringSequence under a renamed name: keeps the elements whose predicate equals sendWhen.
package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class FilteredSequence implements Sequence {
   private final Sequence filtered;

   public FilteredSequence(Sequence sequence, boolean sendWhen, Function1 predicate) {
      this.filtered = sendWhen ? SequencesKt.filter(sequence, predicate) : SequencesKt.filterNot(sequence, predicate);
   }

   @Override
   public Iterator iterator() {
      return this.filtered.iterator();
   }
}
