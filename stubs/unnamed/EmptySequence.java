// Stand-in for Kotlin's EmptySequence (package-private in kotlin.sequences): its INSTANCE, from the real emptySequence().
package unnamed;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class EmptySequence {
   public static final Sequence INSTANCE = SequencesKt.emptySequence();

   private EmptySequence() {
   }
}
