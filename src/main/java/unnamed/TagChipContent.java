/*
 * Draws a tag chip as a pressable button labelled with the tag's text, or, when built with changed
 * flags, calls SearchUiHelper.tagChip again with the same tag and click callback; invoke picks the
 * path from restart and always returns Unit.
 */
package unnamed;

/**
 * A tag chip: its content (the tag's text, pressable) or, with changed flags, its restart block.
 */
public final class TagChipContent implements Func2 {
    public final TagItem tag;
    public final Callback0 onClick;
    public final int changed;
    public final boolean restart;

    public TagChipContent(TagItem tag, Callback0 onClick) {
        this.tag = tag;
        this.onClick = onClick;
        this.changed = 0;
        this.restart = false;
    }

    /**
     * Only this constructor sets restart, so invoke re-enters tagChip instead of drawing.
     */
    public TagChipContent(TagItem tag, Callback0 onClick, int changed) {
        this.tag = tag;
        this.onClick = onClick;
        this.changed = changed;
        this.restart = true;
    }

    @Override
    public final Object invoke(Object composerArg, Object flags) {
        if (restart) {
            // The changed flags are passed with their lowest bit forced on.
            SearchUiHelper.tagChip(tag, onClick, (UiComposer) composerArg, vi2.t(changed | 1));
        } else {
            Composer composer = (Composer) composerArg;
            composer.showButton(onClick).text = tag.text;
            t94.b(tag.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return kotlin.Unit.INSTANCE;
    }
}
