// Stand-in for a merged Compose lambda under a renamed name; kind 3 reads an AnimationState's current value.
package unnamed;

public final class Adapter implements Flow2 {
   public final Animation animation;
   public final int kind;

   public Adapter(Animation animation, int kind) {
      this.animation = animation;
      this.kind = kind;
   }

   @Override
   public Object call() {
      return this.animation.value;
   }
}
