// Stand-in for Compose UI's Placeable under a renamed name: its measured size, under the names its
// callers read (width and height, k and l). The stand-in lays nothing out, so placing it only
// keeps the position.
package unnamed;

public class Placeable {
   public final int width;
   public final int height;
   public final int k;
   public final int l;
   public long position;

   public Placeable(int width, int height) {
      this.width = width;
      this.height = height;
      this.k = width;
      this.l = height;
   }
}
