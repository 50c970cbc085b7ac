// Stand-in for Compose UI's AndroidComposeView under its minified name, as an Owner: its placement
// scope.
package unnamed;

public class ab implements ys2 {
   public final cx2 placementScope = new cx2();

   public cx2 getPlacementScope() {
      return this.placementScope;
   }
}
