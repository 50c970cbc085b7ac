// Stand-in for Compose's PasswordVisualTransformation under a renamed name: the text field is not drawn, so it masks
// nothing; the field keeps its value.
package unnamed;

public final class PasswordMask {
    public PasswordMask() {
    }
}
