// Stand-in for a Media3 internal reference under a renamed name: holds the player-side target that DeferredTask kind 1 unwraps.
package unnamed;

public class TargetRef {
   public Object target;

   public TargetRef(Object target) {
      this.target = target;
   }
}
