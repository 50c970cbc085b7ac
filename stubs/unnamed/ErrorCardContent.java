// Stand-in for Material3's OutlinedTextFieldDefaults.DecorationBox content lambda under a renamed name: composes the
// label, the placeholder while the value is empty, the icons and then the inner field; nothing is laid out or drawn.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Stores every decoration argument, but invoke reads only value and the slot lambdas; enabled,
 * singleLine, visualTransformation, interactionSource, isError, colors and shape are ignored here,
 * whereas Material3 uses them to colour and shape the field.
 */
public final class ErrorCardContent implements Function3 {
    public final String value;
    public final boolean enabled;
    public final boolean singleLine;
    public final VisualTransform visualTransformation;
    public final InteractionTracker interactionSource;
    public final boolean isError;
    public final Func2 label;
    public final Func2 placeholder;
    public final Func2 leadingIcon;
    public final Func2 trailingIcon;
    public final Func2 supportingText;
    public final FieldColors colors;
    public final ContentShape shape;

    public ErrorCardContent(String value, boolean enabled, boolean singleLine, VisualTransform visualTransformation, InteractionTracker interactionSource, boolean isError, Func2 label, Func2 placeholder, Func2 leadingIcon, Func2 trailingIcon, Func2 supportingText, FieldColors colors, ContentShape shape) {
        this.value = value;
        this.enabled = enabled;
        this.singleLine = singleLine;
        this.visualTransformation = visualTransformation;
        this.interactionSource = interactionSource;
        this.isError = isError;
        this.label = label;
        this.placeholder = placeholder;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.supportingText = supportingText;
        this.colors = colors;
        this.shape = shape;
    }

    @Override
    public Object invoke(Object innerTextField, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        composer.startReplaceGroup(-1318443862);
        compose(label, composer);
        if (value.isEmpty()) {
            compose(placeholder, composer);
        }
        compose(leadingIcon, composer);
        compose(trailingIcon, composer);
        compose(supportingText, composer);
        ((Function2) innerTextField).invoke(composer, 0);
        composer.endGroup(false);
        return kotlin.Unit.INSTANCE;
    }

    static void compose(Function2 slot, Composer composer) {
        if (slot != null) {
            slot.invoke(composer, 0);
        }
    }
}
