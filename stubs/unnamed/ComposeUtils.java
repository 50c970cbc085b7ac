// Stand-in for a merged static holder under a renamed name: Compose's outlined stringResource in a replace group
// (groupedString), an outlined pair of vector path commands (lineToAndHorizontal), and a labelled icon button
// (IconLabelButton), recorded as a button with its label.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ComposeUtils {
    private ComposeUtils() {
    }

    /**
     * rememberSaveable(inputs, saver, init): remembered like remember; the stand-in recreates no activity, so nothing
     * is saved through the saver.
     */
    public static Object rememberSaveable(Object[] inputs, Object saver, kotlin.jvm.functions.Function0 init, Composer composer, int changed, int defaults) {
        Object value = composer.rememberedValue();
        if (value == ComposerEmpty.EMPTY) {
            value = init.invoke();
            composer.updateRememberedValue(value);
        }
        return value;
    }

    /** stringResource(resId) inside a replace group of the given key. */
    public static String groupedString(Composer composer, int key, int resId, Composer current, boolean isNode) {
        composer.startReplaceGroup(key);
        String text = ji2.w(resId, current);
        composer.end(isNode);
        return text;
    }

    /** lineTo(x, y) then horizontalLineToRelative(dx). */
    public static void lineToAndHorizontal(PathBuilder path, float x, float y, float dx) {
        path.lineTo(x, y);
        path.horizontalLineToRelative(dx);
    }

    /** A button showing an icon and its label; a long press is not recorded. */
    public static void IconLabelButton(String label, IconSource icon, Flow2 onClick, Flow2 onLongClick, Function1 enabledState, Composer composer, int changed) {
        composer.startRestartGroup(-1481232417);
        composer.showButton(onClick).text = label;
        composer.endRestartGroup();
    }
}
