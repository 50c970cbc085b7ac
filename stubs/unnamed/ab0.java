// Stand-in for a holder of Compose's Composer.Empty under a renamed name (see ComposerEmpty).
package unnamed;

public final class ab0 {
    public static final ComposerEmpty a = ComposerEmpty.EMPTY;
}
