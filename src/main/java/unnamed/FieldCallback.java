package unnamed;

/**
 * What typing into one of the OpenSubtitles account dialog's fields does (SetupScreenContent kind
 * 1): the text goes into that field's state, and a failed save's message is cleared so that it no
 * longer speaks of the old input. field: 0 the API key, 1 the username, 2 the password.
 */
public final class FieldCallback implements ac1 {
    public final AccountForm form;
    public final ih2 input;
    public final int field;

    public FieldCallback(AccountForm form, ih2 input, int field) {
        this.form = form;
        this.input = input;
        this.field = field;
    }

    @Override
    public final Object b(Object value) {
        String text = (String) value;
        text.getClass();
        this.input.setValue(text);
        ((SubtitlesAccountViewModel) this.form).clearEditError();
        return pj4.a;
    }
}
