/*
 * Supplies a number dropdown's entries when it is composed: each is a Composer.showButton labelled
 * by the formatter and checked when it matches the current value.
 */
package unnamed;

/**
 * A number dropdown's items: "any" first, then each number of the range, each choosing it and
 * closing the menu.
 */
public final class NumberMenuContent implements Function3 {
    public final Callback1 onSelect;
    public final NumberRange range;
    public final String anyLabel;
    public final MutableValueState menuExpanded;
    public final Integer value;
    public final LabelFormatter formatter;

    public NumberMenuContent(Callback1 onSelect, NumberRange range, String anyLabel, MutableValueState menuExpanded, Integer value, LabelFormatter formatter) {
        this.onSelect = onSelect;
        this.range = range;
        this.anyLabel = anyLabel;
        this.menuExpanded = menuExpanded;
        this.value = value;
        this.formatter = formatter;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        item(null, anyLabel, composer);
        // The last number is included and the step comes from the range, so 1..3 gives 1, 2, 3; a
        // range whose first exceeds its last adds only the "any" entry.
        for (int number = range.getFirst(); number <= range.getLast(); number += range.getStep()) {
            item(number, (String) formatter.invoke(number), composer);
        }
        return kotlin.Unit.INSTANCE;
    }

    final void item(final Integer number, String label, Composer composer) {
        Composer.Shown item = composer.showButton(() -> {
            onSelect.invoke(number);
            menuExpanded.setValue(Boolean.FALSE);
            return kotlin.Unit.INSTANCE;
        });
        // Objects.equals lets a null value check the "any" entry; with value 2, only the entry for
        // 2 is checked.
        item.checked = java.util.Objects.equals(number, value);
        item.text = label;
    }
}
