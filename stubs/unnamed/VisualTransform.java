// Stand-in for Compose's VisualTransformation under a renamed name; nothing is drawn, so the text shows as it is.
package unnamed;

public interface VisualTransform {
}
