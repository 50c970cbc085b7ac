/*
 * Renders the inside of an action button as a Compose lambda that takes a layout scope, a composer
 * and an Integer of flags. The variant chosen at construction picks the label: variants 0 and 1
 * show action_save, variant 2 shows a posters string, and any other variant shows trakt_continue.
 * While inProgress is true, every variant except 2 shows a Divider in place of its label. Variant
 * 2 instead switches between set_posters_change and poster_banner_action.
 */
package unnamed;

import com.branedor.debforge.R;

import kotlin.Unit;

/**
 * Holds only the two constructor values, and render reads them on every call, so one instance
 * always draws the same branch of its variant.
 */
public final class ActionButtonContent implements Function3 {
    public final int variant;
    public final boolean inProgress;

    public ActionButtonContent(int i, boolean z) {
        this.variant = i;
        this.inProgress = z;
    }

    /**
     * Casts the three untyped arguments to LayoutScope, Composer and Integer, and returns Unit on
     * every path.
     */
    @Override
    public final Object render(Object obj, Object obj2, Object obj3) {
        boolean z = this.inProgress;
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        FillModifier modifier = FillModifier.INSTANCE;
        LayoutScope layoutScope = (LayoutScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        switch (i) {
            case 0:
                // getClass() acts only as a null check on the scope and throws if it is null.
                layoutScope.getClass();
                // When the flags test holds and the composer says it may skip, the earlier output
                // is kept and nothing is drawn again.
                if ((intValue & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else if (z) {
                    // Each branch opens a replace group with its own key and closes it with
                    // end(false). The distinct keys let the composer tell the divider branch from
                    // the label branch when inProgress flips. A start without its matching end
                    // would leave the composition unbalanced.
                    composer.startReplaceGroup(2002611785);
                    Divider.show(androidx.compose.foundation.layout.d.i(modifier, 18.0f), 0L, 2.0f, 0L, 0, composer, 390, 26);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(2002614736);
                    TextItem.show(StringResources.get(R.string.action_save, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    composer.end(false);
                }
                break;
            case 1:
                layoutScope.getClass();
                if ((intValue & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else if (z) {
                    composer.startReplaceGroup(-374033838);
                    Divider.show(androidx.compose.foundation.layout.d.i(modifier, 18.0f), 0L, 2.0f, 0L, 0, composer, 390, 26);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-374030887);
                    TextItem.show(StringResources.get(R.string.action_save, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    composer.end(false);
                }
                break;
            case 2:
                layoutScope.getClass();
                if ((intValue & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // This variant never shows the divider, because inProgress only picks the
                    // string resource, so it opens no replace group.
                    TextItem.show(StringResources.get(z ? R.string.set_posters_change : R.string.poster_banner_action, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                break;
            default:
                layoutScope.getClass();
                if ((intValue & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else if (z) {
                    // Follows the same pattern as variants 0 and 1, with its own pair of group
                    // keys.
                    composer.startReplaceGroup(-568511308);
                    Divider.show(androidx.compose.foundation.layout.d.i(modifier, 18.0f), 0L, 2.0f, 0L, 0, composer, 390, 26);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-568508482);
                    TextItem.show(StringResources.get(R.string.trakt_continue, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    composer.end(false);
                }
                break;
        }
        return unit;
    }
}
