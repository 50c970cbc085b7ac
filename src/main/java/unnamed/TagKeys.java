package unnamed;

/** The key a row's tag is selected by in the tag filter: the tag's text, none for no tag. */
public final class TagKeys {
    private TagKeys() {
    }

    public static String keyOf(Object tag) {
        return tag != null ? tag.toString() : null;
    }
}
