/*
 * Keeps a section header's arguments so the composer can run the header again when it recomposes.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of DownloadComponents.SectionHeader: the header again with its title and count.
 */
public final class SectionHeaderRestart implements Function2 {
    public final String title;
    public final int count;
    public final int changed;

    public SectionHeaderRestart(String title, int count, int changed) {
        this.title = title;
        this.count = count;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Bit 0 is forced on in the changed flags before they are updated; the second argument is
        // never read.
        DownloadComponents.SectionHeader(this.count, ComposeFlags.updateChangedFlags(this.changed | 1), (UiComposer) composer, this.title);
        return kotlin.Unit.INSTANCE;
    }
}
