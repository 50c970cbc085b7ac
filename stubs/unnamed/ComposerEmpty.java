// Stand-in for Compose's Composer.Empty, the value of a slot not yet written, and its holder; its type has several renamed names.
package unnamed;

public final class ComposerEmpty extends pi implements EmptyMarker, EmptyValue, SlotMarker, EmptySentinel, ComposerSentinel {
    public static final ComposerEmpty EMPTY = new ComposerEmpty();
    public static final ComposerEmpty INSTANCE = EMPTY;
    public static final ComposerEmpty Empty = EMPTY;

    private ComposerEmpty() {
        super(-1);
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
