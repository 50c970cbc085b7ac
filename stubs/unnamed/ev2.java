// Stand-in for Compose's PasswordVisualTransformation under its minified name; nothing is drawn, so only the type is kept.
package unnamed;

public final class ev2 implements VisualTransform {
}
