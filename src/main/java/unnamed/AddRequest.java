package unnamed;

/**
 * A request to open the add sheet, with the text (magnet, link) it starts with.
 */
public final class AddRequest {
    public final String text;

    public AddRequest(String text) {
        this.text = text;
    }
}
