// Stand-in for Coil's AsyncImagePainter.State under a renamed name; no image is loaded here, so no
// state says more than that.
package unnamed;

public abstract class PainterState {
}
