// Stand-in for a minified merged class (R8); so far only the type of Compose's Composer.Empty (see ComposerEmpty).
package unnamed;

public class pi {
    public final int kind;

    public pi(int kind) {
        this.kind = kind;
    }
}
