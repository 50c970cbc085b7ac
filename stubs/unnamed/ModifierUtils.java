// Stand-in for Compose UI's Composer.materialize(modifier) under a renamed holder (see ComposedModifiers).
package unnamed;

public final class ModifierUtils {
   private ModifierUtils() {
   }

   public static <T extends sd2> T materialize(Composer composer, T modifier) {
      return ComposedModifiers.materialize(composer, modifier);
   }
}
