// Stand-in for material3's SegmentedButton (in a SingleChoiceSegmentedButtonRow) under a renamed holder: recorded on
// the host as a button, checked while selected, labelled by the texts its icon and label slots show; nothing is drawn.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SegmentedButtons {
    private SegmentedButtons() {
    }

    public static void item(SheetScope scope, boolean selected, Function0 onClick, PaddingSpec shape, Object modifier, boolean flag, Object colors, Object border, Function2 icon, Function2 label, Composer composer, int changed) {
        composer.startRestartGroup(-1016574361);
        Composer.Shown button = composer.showButton(onClick);
        button.checked = selected;
        int from = composer.shownCount();
        icon.invoke(composer, 0);
        label.invoke(composer, 0);
        button.text = composer.textsSince(from);
        composer.endRestartGroup();
    }
}
