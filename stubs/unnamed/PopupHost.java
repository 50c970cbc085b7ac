// Stand-in for Compose UI's Popup(positionProvider, onDismissRequest, properties, content) under a renamed name
// (show). A popup is a window of its own in Compose; the stand-in composes its content in place.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class PopupHost {
    private PopupHost() {
    }

    public static void show(MenuPositionProvider positionProvider, Flow2 onDismissRequest, PopupSettings properties, Function2 content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-830247068);
        content.invoke(composer, 0);
        composer.endRestartGroup();
    }
}
