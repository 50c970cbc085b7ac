// Stand-in for Compose foundation's BasicTextField(value: String, ...) under a renamed name: records the field (its
// value and change action) on the composition, then composes the decoration around an inner field that draws nothing.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class FieldRenderer {
    private FieldRenderer() {
    }

    public static void render(String value, Function1 onValueChange, sd2 modifier, boolean enabled, TextStyleSpec textStyle, KeyboardOptionsSpec keyboardOptions, KeyboardActionsSpec keyboardActions, boolean singleLine, int maxLines, int minLines, VisualTransform visualTransformation, Function1 onTextLayout, InteractionTracker interactionSource, SolidColor cursorBrush, Function3 decorationBox, Composer composer, int changed) {
        composer.startRestartGroup(945255183);
        final Composer.Shown field = composer.showField(value, enabled ? onValueChange : null);
        final int from = composer.shownCount();
        // The decoration's texts (label, placeholder) name the field.
        InnerField inner = new InnerField();
        decorationBox.invoke(inner, composer, 6);
        String label = composer.textsSince(from);
        if (!label.isEmpty()) {
            field.text = label;
        }
        composer.endRestartGroup();
    }

    /** The inner text field the decoration places: nothing to draw. */
    static final class InnerField implements kotlin.jvm.functions.Function2 {
        @Override
        public Object invoke(Object composer, Object changed) {
            return kotlin.Unit.INSTANCE;
        }
    }
}
