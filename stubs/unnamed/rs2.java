// Stand-in for material3's OutlinedTextFieldKt under its minified name: a is OutlinedTextField (see TextFields.field).
package unnamed;

/**
 * Hands every argument unchanged to TextFields.field and adds no behaviour of its own.
 */
public final class rs2 {
    private rs2() {
    }

    public static void a(String value, ac1 onValueChange, sd2 modifier, boolean enabled, Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object supportingText, boolean isError, VisualTransform visualTransformation, js1 keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object shape, Object colors, Composer composer, int changed, int changed1, int defaults) {
        TextFields.field(value, onValueChange, modifier, enabled, textStyle, label, placeholder, leadingIcon, trailingIcon, supportingText, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, shape, colors, composer, changed, changed1, defaults);
    }
}
