/*
 * Recomposes one download card by calling ItemCard again with every stored argument unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of DownloadComponents.ItemCard: the card again with the same arguments and
 * defaults, so an omitted accent is taken from the theme again.
 */
public final class ItemCardRestart implements Function2 {
    public final String title;
    public final String subtitle;
    public final IconImage icon;
    public final long containerColor;
    public final long contentColor;
    public final long accentColor;
    public final Float progress;
    public final ComposableBlock content;
    /**
     * The flags of the original call; the lowest bit is set again when the card restarts.
     */
    public final int changed;
    /**
     * A bit mask of the parameters the original call left to their defaults. It is passed through
     * as given, so ItemCard works those values out again, such as taking the accent from the
     * theme.
     */
    public final int defaults;

    public ItemCardRestart(String title, String subtitle, IconImage icon, long containerColor, long contentColor, long accentColor, Float progress, ComposableBlock content, int changed, int defaults) {
        this.title = title;
        this.subtitle = subtitle;
        this.icon = icon;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.accentColor = accentColor;
        this.progress = progress;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Setting the lowest changed bit before updating the flags follows the Compose convention
        // for a restart call.
        DownloadComponents.ItemCard(this.title, this.subtitle, this.icon, this.containerColor, this.contentColor, this.accentColor, this.progress, this.content, (UiComposer) composer, ComposeFlags.updateChangedFlags(this.changed | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
