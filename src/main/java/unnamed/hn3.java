package unnamed;

/** The state of a text input that has been edited since it was last checked: nothing to show for it yet. */
public final class hn3 {
    public static final hn3 a = new hn3();

    private hn3() {
    }

    @Override
    public final String toString() {
        return "Edited";
    }
}
