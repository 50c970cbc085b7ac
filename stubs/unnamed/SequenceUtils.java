// Stand-in for kotlin.sequences' toList under a renamed name.
package unnamed;

import java.util.List;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class SequenceUtils {
   private SequenceUtils() {
   }

   public static List toList(Sequence sequence) {
      return SequencesKt.toList(sequence);
   }
}
