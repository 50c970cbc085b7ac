// Stand-in for Compose's unit Density under a renamed name: toDp of a pixel count.
package unnamed;

public interface Density {
   float getDensity();

   default float toDp(int px) {
      return px / getDensity();
   }
}
