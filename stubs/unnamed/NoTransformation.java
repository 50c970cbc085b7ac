// Stand-in for Compose's VisualTransformation.None under a renamed name: the text shows as it is.
package unnamed;

public final class NoTransformation implements VisualTransform {
}
