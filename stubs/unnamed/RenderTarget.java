// Stand-in for Compose UI's PointerEvent under a renamed name; the stand-in has no pointer input,
// so none is made.
package unnamed;

public class RenderTarget {
}
