package unnamed;

import kotlin.jvm.functions.Function2;

/** A picker item's text (kinds 12 and 13): TextLabel under the name the pickers use. */
public final class LabelItem implements Function2 {
    public final TextLabel label;

    public LabelItem(String text, int kind) {
        this.label = new TextLabel(text, kind);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return this.label.invoke(composer, changed);
    }
}
