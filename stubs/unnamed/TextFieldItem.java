// Stand-in for material3's OutlinedTextField under another renamed holder (see TextFields.field, which records it).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TextFieldItem {
    private TextFieldItem() {
    }

    /**
     * Unlike material3's OutlinedTextField, which lays out and draws a field, this hands every
     * argument to TextFields.field, which only records it.
     */
    public static void textField(String value, Function1 onValueChange, sd2 modifier, boolean enabled, Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object supportingText, boolean isError, Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object shape, Object colors, Composer composer, int changed, int changed1, int defaults) {
        TextFields.field(value, onValueChange, modifier, enabled, textStyle, label, placeholder, leadingIcon, trailingIcon, supportingText, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, shape, colors, composer, changed, changed1, defaults);
    }
}
