// Stand-in for a merged static holder under a renamed name; here material3's IconButton as the add sheet's
// remove-torrent button: recorded as a button with its content's text.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class TorrentActions {
    private TorrentActions() {
    }

    public static void CloseTorrent(Flow2 onClick, Object modifier, boolean enabled, Object colors, Object content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1142896001);
        int from = composer.shownCount();
        Composer.Shown button = composer.showButton(enabled ? onClick : null);
        if (content instanceof kotlin.jvm.functions.Function3) {
            ((kotlin.jvm.functions.Function3) content).invoke(RowScope.INSTANCE, composer, 6);
        } else if (content instanceof Function2) {
            ((Function2) content).invoke(composer, 0);
        }
        button.text = composer.textsSince(from + 1);
        composer.endRestartGroup();
    }
}
