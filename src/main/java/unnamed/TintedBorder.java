/*
 * Element factory that, during composition, works out a tint colour and a shape provider from the
 * colour state and the theme. It wraps both with SearchUiHelper.rememberUpdated and returns a
 * PlaybackViewModel built from them, plus enabled, width and a container ViewGroup found through
 * the view composition local. The model is reused from composer.O() unless the element, this
 * factory or the container are reported changed. A TaskCoroutine effect is then launched for it.
 * equals and hashCode cover enabled, width and color.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class TintedBorder implements ElementFactory {
    public final float width;
    public final MutableFlag color;
    public final boolean enabled;

    public TintedBorder(boolean enabled, float width, MutableFlag color) {
        this.enabled = enabled;
        this.width = width;
        this.color = color;
    }

    @Override
    public final Node create(Owner element, ComposerImpl composer) {
        composer.X(988743187);
        ThemeConfig config = (ThemeConfig) composer.k(ThemeLocals.localTheme);
        State stroke = this.color;
        long tint;
        // The state's own colour is used unless its a value equals Color.g. Only then does the
        // theme style decide: style 0 takes localContentColor, and any other style takes Color.b.
        if (((Color) stroke.getValue()).a != Color.g) {
            composer.X(-303571590);
            composer.r(false);
            tint = ((Color) stroke.getValue()).a;
        } else {
            composer.X(-303521246);
            switch (config.style) {
                case 0:
                    composer.X(-1844533201);
                    tint = ((Color) composer.k(ContentColors.localContentColor)).a;
                    composer.r(false);
                    break;
                default:
                    composer.X(2042140174);
                    tint = Color.b;
                    ProcessingPredicate.luminance(tint);
                    composer.r(false);
                    break;
            }
            composer.r(false);
        }
        MutableFlag colorState = SearchUiHelper.rememberUpdated(new Color(tint), composer);
        ShapeProvider shapeProvider;
        switch (config.style) {
            case 0:
                composer.X(-290975286);
                shapeProvider = LayoutConstants.defaultShapeProvider;
                composer.r(false);
                break;
            default:
                composer.X(-1629816343);
                // Non-zero styles pick ThemeLocals.lightProvider when the luminance of Color.b
                // exceeds 0.5, and darkProvider otherwise.
                shapeProvider = ProcessingPredicate.luminance(Color.b) > 0.5 ? ThemeLocals.lightProvider : ThemeLocals.darkProvider;
                composer.r(false);
                break;
        }
        MutableFlag shapeState = SearchUiHelper.rememberUpdated(shapeProvider, composer);

        composer.X(331259447);
        ViewGroup playerView = PlayerFactoryProvider.findContainer((View) composer.k(AndroidCompositionLocals_androidKt.f));
        // The checks are joined with the non-short-circuit |, so composer.f runs for all three on
        // every call.
        boolean changed = composer.f(element) | composer.f(this) | composer.f(playerView);
        Object object = composer.O();
        EmptyValue empty = ComposerEmpty.EMPTY;
        if (changed || object == empty) {
            PlaybackViewModel created = new PlaybackViewModel(this.enabled, this.width, colorState, shapeState, playerView);
            composer.h0(created);
            object = created;
        }
        PlaybackViewModel node = (PlaybackViewModel) object;
        composer.r(false);
        // The effect action is rebuilt when composer.f(element) or composer.h(node) is true or the
        // slot is empty; both checks run because of |.
        boolean nodeChanged = composer.f(element) | composer.h(node);
        Object object2 = composer.O();
        if (nodeChanged || object2 == empty) {
            object2 = new TaskCoroutine(element, node, null, 22);
            composer.h0(object2);
        }
        SurfaceController.launchEffect(node, element, (SuspendAction) object2, composer);
        composer.r(false);
        return node;
    }

    @Override
    public final boolean equals(Object obj) {
        // width is compared through FloatCompare.equal and color through equals, the same three
        // fields that hashCode mixes.
        return this == obj || (obj instanceof TintedBorder)
                && this.enabled == ((TintedBorder) obj).enabled
                && FloatCompare.equal(this.width, ((TintedBorder) obj).width)
                && this.color.equals(((TintedBorder) obj).color);
    }

    @Override
    public final int hashCode() {
        // The seed is Boolean.hashCode(enabled) times 31, for example 1231 × 31 = 38161 when true.
        // mixFloat combines it with width, and then color's hash is added.
        return this.color.hashCode() + PathDsl.mixFloat(this.width, Boolean.hashCode(this.enabled) * 31, 31);
    }
}
