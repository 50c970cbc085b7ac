package unnamed;

/**
 * Where the TMDB key form's paste button (FieldTrailing) reads a copied key from: the clipboard
 * under the name the form uses. Null when it holds no text.
 */
public interface FieldController {
    CharSequence clipboardText();
}
