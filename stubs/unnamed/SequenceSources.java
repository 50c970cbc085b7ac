// Stand-in for kotlin.sequences' asSequence and constrainOnce under a renamed holder.
package unnamed;

import java.util.Iterator;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class SequenceSources {
   private SequenceSources() {
   }

   public static Sequence asSequence(Iterator iterator) {
      return SequencesKt.asSequence(iterator);
   }

   public static Sequence once(Sequence sequence) {
      return SequencesKt.constrainOnce(sequence);
   }
}
