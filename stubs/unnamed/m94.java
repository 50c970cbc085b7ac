// Stand-in for Compose's TextIndent under its minified name; c is TextIndent.None.
package unnamed;

public final class m94 {
    public static final m94 c = new m94();
}
