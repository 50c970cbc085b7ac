// Stand-in for material3's OutlinedTextField(value: String, ...) under a renamed holder (also rs2.a): records the field
// (its value, change action and the label's text) on the composition, then composes its label, trailing icon and
// supporting text; nothing is drawn. The keyboard's action key is recorded as a button "Done" when it has an action.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextFields {
    private TextFields() {
    }

    // defaults: bit 3 (8) leaves enabled at true. The parameter after enabled is readOnly in material3; here it
    // is passed only as null or false, so it is not kept.
    public static void field(String value, Function1 onValueChange, sd2 modifier, boolean enabled, Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object supportingText, boolean isError, Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object shape, Object colors, Composer composer, int changed, int changed1, int defaults) {
        composer.startRestartGroup(1426269245);
        if ((defaults & 8) != 0) {
            enabled = true;
        }
        Composer.Shown field = composer.showField(value, enabled ? onValueChange : null);
        int from = composer.shownCount();
        if (label instanceof Function2) {
            ((Function2) label).invoke(composer, 0);
        }
        if (placeholder instanceof Function2) {
            ((Function2) placeholder).invoke(composer, 0);
        }
        String text = composer.textsSince(from);
        if (!text.isEmpty()) {
            field.text = text;
        }
        if (trailingIcon instanceof Function2) {
            ((Function2) trailingIcon).invoke(composer, 0);
        }
        if (supportingText instanceof Function2) {
            ((Function2) supportingText).invoke(composer, 0);
        }
        if (keyboardActions instanceof KeyboardCallbacks && ((KeyboardCallbacks) keyboardActions).onDone != null) {
            final Function1 onDone = ((KeyboardCallbacks) keyboardActions).onDone;
            composer.showButton((Function0) () -> onDone.invoke(keyboardActions)).text = "Done";
        }
        if (keyboardActions instanceof KeyboardCallbacks && ((KeyboardCallbacks) keyboardActions).onGo != null) {
            final Function1 onGo = ((KeyboardCallbacks) keyboardActions).onGo;
            composer.showButton((Function0) () -> onGo.invoke(keyboardActions)).text = "Go";
        }
        composer.endRestartGroup();
    }

    // material3's TextField under the name the in-app browser's address bar calls (LayoutContent): recorded as field.
    public static void textField(String value, Function1 onValueChange, sd2 modifier, boolean enabled, Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object supportingText, boolean isError, Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object shape, Object colors, Composer composer, int changed, int changed1, int defaults) {
        field(value, onValueChange, modifier, enabled, textStyle, label, placeholder, leadingIcon, trailingIcon, supportingText, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, shape, colors, composer, changed, changed1, defaults);
    }

    // OutlinedTextField under the name the add-source dialog calls (FolderSetupContent kind 3): the same field.
    public static void outlined(String value, Function1 onValueChange, sd2 modifier, boolean enabled, Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object supportingText, boolean isError, Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object shape, Object colors, Composer composer, int changed, int changed1, int defaults) {
        field(value, onValueChange, modifier, enabled, textStyle, label, placeholder, leadingIcon, trailingIcon, supportingText, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, shape, colors, composer, changed, changed1, defaults);
    }
}
