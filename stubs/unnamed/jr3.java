// Stand-in for kotlin.sequences.SequencesKt under its minified name: x = generateSequence(seed, next),
// z = mapNotNull, w = firstOrNull.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class jr3 {
   private jr3() {
   }

   public static Sequence x(Object seed, Function1 next) {
      return SequencesKt.generateSequence(seed, next);
   }

   public static Sequence z(Sequence sequence, Function1 transform) {
      return SequencesKt.mapNotNull(sequence, transform);
   }

   public static Object w(Sequence sequence) {
      return SequencesKt.firstOrNull(sequence);
   }
}
