package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A dropdown option's composable parts, merged into one class: kind 0 is its label, drawn by the caller's optionLabel
 * for the value; kind 1 its leading mark while it is the selected value (an icon, which draws nothing here).
 */
public final class IndexedContent implements Function2 {
    public final int value;
    public final int kind;
    public final Object arg;

    public IndexedContent(int value, int kind, Object arg) {
        this.value = value;
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        if (this.kind == 0) {
            ((Action3) this.arg).invoke(this.value, composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
