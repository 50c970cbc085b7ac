package unnamed;

/**
 * The key a row's tag is selected by: a release's watched key (as Trakt's watched list keeps it),
 * otherwise the tag's text, none for no tag.
 */
public final class TagKeys {
    private TagKeys() {
    }

    public static String keyOf(Object tag) {
        if (tag instanceof ReleaseInfo) {
            return TraktSupportKt.watchedKey((ReleaseInfo) tag);
        }
        return tag != null ? tag.toString() : null;
    }
}
