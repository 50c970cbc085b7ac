// Stand-in for Coil's AsyncImagePainter under a renamed name: it loads nothing and keeps the last
// state it was given.
package unnamed;

public class ImagePainter {
   public PainterState state;

   public void updateState(PainterState state) {
      this.state = state;
   }
}
