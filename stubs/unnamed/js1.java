// Stand-in for Compose foundation's KeyboardOptions under its minified name (see KeyboardOptionsSpec): the keyboard
// type and IME action it was made with (mask: which of the two were left at their defaults); the field only passes it on.
package unnamed;

public class js1 {
    public final int keyboardType;
    public final int imeAction;

    public js1(int keyboardType, int imeAction, int mask) {
        this.keyboardType = (mask & 2) != 0 ? 0 : keyboardType;
        this.imeAction = (mask & 8) != 0 ? -1 : imeAction;
    }
}
