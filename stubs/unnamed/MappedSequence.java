// Stand-in for kotlin.sequences.TransformingSequence under a renamed name: the real map does the work.
package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class MappedSequence implements Sequence {
   private final Sequence mapped;

   public MappedSequence(Sequence sequence, Function1 transformer) {
      this.mapped = SequencesKt.map(sequence, transformer);
   }

   @Override
   public Iterator iterator() {
      return this.mapped.iterator();
   }
}
