// Stand-in for kotlin.sequences' sortedBy and take under a renamed holder. The caller goes on using
// the elements it passed through map (it removes them as keys), so map is the selector-taking
// sortedBy, not a transform.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class SequenceOps {
   private SequenceOps() {
   }

   public static Sequence map(Sequence sequence, Function1 selector) {
      return SequencesKt.sortedWith(sequence, kotlin.comparisons.ComparisonsKt.compareBy(selector));
   }

   public static Sequence take(Sequence sequence, int count) {
      return SequencesKt.take(sequence, count);
   }
}
