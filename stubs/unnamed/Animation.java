// Stand-in for Compose animation-core's AnimationState under a renamed name: value is its current value.
package unnamed;

public final class Animation {
   public Object value;

   public Animation(Object value) {
      this.value = value;
   }
}
