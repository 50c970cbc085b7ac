/*
 * Builds the dropdown's entries by going through every SearchQuality value in declaration order
 * and showing one checkable button for each. Pressing an entry passes that option to onQuality and
 * then sets menuExpanded to false, which closes the menu.
 */
package unnamed;

/**
 * The quality dropdown's items: one per quality, each choosing it and closing the menu.
 */
public final class QualityMenuContent implements Function3 {
    public final Callback1 onQuality;
    public final MutableValueState menuExpanded;
    public final SearchQuality quality;
    public final int kind;

    public QualityMenuContent(Callback1 onQuality, MutableValueState menuExpanded, SearchQuality quality, int kind) {
        this.onQuality = onQuality;
        this.menuExpanded = menuExpanded;
        this.quality = quality;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        UiComposer composer = (UiComposer) composerArg;
        for (final SearchQuality option : SearchQuality.values()) {
            Composer.Shown item = composer.showButton(() -> {
                onQuality.invoke(option);
                menuExpanded.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            });
            // Only the option identical to the stored quality is checked, so one entry is marked,
            // or none when quality is null.
            item.checked = option == quality;
            item.text = SearchUiHelper.qualityLabel(option, composer);
        }
        return kotlin.Unit.INSTANCE;
    }
}
