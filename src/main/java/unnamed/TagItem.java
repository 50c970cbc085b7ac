package unnamed;

/**
 * A tag shown as a chip: its text.
 */
public final class TagItem {
    public final String text;

    public TagItem(String text) {
        this.text = text;
    }
}
