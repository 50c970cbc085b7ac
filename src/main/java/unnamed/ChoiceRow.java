package unnamed;

/** A choice among options (the storage pick): the option's text with a radio mark, selected or not, pressed to choose it. */
public final class ChoiceRow {
    private ChoiceRow() {
    }

    public static final void option(String text, boolean selected, Flow2 onClick, Composer composer, int changed) {
        composer.startRestartGroup(1604911170);
        Composer.Shown row = composer.showButton(onClick);
        row.checked = selected;
        row.text = text;
        composer.endRestartGroup();
    }
}
