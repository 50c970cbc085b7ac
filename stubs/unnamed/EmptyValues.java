// Stand-in for a holder of Compose's Composer.Empty under a renamed name (see ComposerEmpty).
package unnamed;

public final class EmptyValues {
    public static final ComposerEmpty a = ComposerEmpty.EMPTY;
    public static final ComposerEmpty EMPTY = ComposerEmpty.EMPTY;
    public static final ComposerEmpty empty = ComposerEmpty.EMPTY;
}
