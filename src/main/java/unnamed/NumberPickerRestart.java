/*
 * Recomposes SearchUiHelper.numberPicker from the captured value, range, label, formatter and
 * callback, so the picker comes back as it was first called.
 */
package unnamed;

/**
 * Restart block of a number picker (kind 1): composes it again with the same arguments.
 */
public final class NumberPickerRestart implements Func2 {
    public final Integer value;
    public final NumberRange range;
    public final String anyLabel;
    public final LabelFormatter formatter;
    public final Callback1 onSelect;
    public final int changed;
    public final int kind;

    public NumberPickerRestart(Integer value, NumberRange range, String anyLabel, LabelFormatter formatter, Callback1 onSelect, int changed, int kind) {
        this.value = value;
        this.range = range;
        this.anyLabel = anyLabel;
        this.formatter = formatter;
        this.onSelect = onSelect;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // The flags argument is not read; instead, the captured changed mask, with its lowest bit
        // forced on, goes through vi2.t.
        SearchUiHelper.numberPicker(value, range, anyLabel, formatter, onSelect, (UiComposer) composer, vi2.t(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
