// Stand-in for a holder of Compose's Composer.Empty under a renamed name (see ComposerEmpty).
package unnamed;

public final class SlotMarkers {
    public static final ComposerEmpty EMPTY = ComposerEmpty.EMPTY;
}
