package unnamed;

/** The state of a text input that has been edited since it was last checked: nothing to show for it yet. */
public final class UncheckedInput {
    public static final UncheckedInput a = new UncheckedInput();

    private UncheckedInput() {
    }

    @Override
    public final String toString() {
        return "Edited";
    }
}
