// Stand-in for Compose UI's AlignmentLineKt under a renamed name: FirstBaseline, whose merger keeps
// the smaller position.
package unnamed;

public final class AlignmentLineDefaults {
   public static final AlignmentLine firstLine = new HorizontalAlignmentLine((first, second) -> Math.min(((Number) first).intValue(), ((Number) second).intValue()));

   private AlignmentLineDefaults() {
   }
}
