// Stand-in for Compose's AnnotatedString under a renamed name, as a clipboard read gives it: text.
package unnamed;

public final class TextEntry {
    public final String text;

    public TextEntry(String text) {
        this.text = text;
    }
}
