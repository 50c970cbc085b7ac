// Stand-in for Material3's OutlinedTextFieldDefaults under a renamed name: the unfocused border thickness (dp).
package unnamed;

public final class FieldMetrics {
    public static final float defaultThickness = 1.0f;

    private FieldMetrics() {
    }
}
