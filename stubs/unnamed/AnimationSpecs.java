// Stand-in for Compose animation's fadeIn/fadeOut with their defaults (enter, exit) under a renamed holder.
package unnamed;

public final class AnimationSpecs {
   private AnimationSpecs() {
   }

   public static EnterSpec enter(Object animationSpec, int defaults) {
      return new EnterSpec();
   }

   public static ExitSpec exit(Object animationSpec, int defaults) {
      return new ExitSpec();
   }
}
