// Stand-in for material3's OutlinedTextField under a renamed holder: recorded as a field with its value and
// change callback (a disabled field takes no typing); its label and other slots are not shown.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TextInputs {
    private TextInputs() {
    }

    public static void textField(String value, Function1 onValueChange, Object modifier, boolean enabled, Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix, boolean isError, Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, ShapeStyle shape, Object colors, Composer composer, int changed, int changed1, int defaults) {
        composer.startRestartGroup(1961130954);
        composer.showField(value, enabled ? onValueChange : null);
        composer.endRestartGroup();
    }
}
