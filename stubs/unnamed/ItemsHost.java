// Stand-in for a merged static holder under a renamed name; here Compose foundation's LazyLayoutPinnableItem
// (wrapItem). The stand-in pins no item, so it composes the item's content as it is. Also the app's settings rows that
// R8 merged into it (section, also l; settingsItem, switchItem/switchRow, divider) and the Downloads tab's notice (notice): nothing is laid out or drawn; what a row
// shows is recorded on the host, so a run can read a row and press or flip it.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ItemsHost {
    private ItemsHost() {
    }

    // Kotlin's closeFinally, merged in here too: closes after an error, keeping that error the one thrown.
    /** The app's continue-watching list in the Browse tab: each saved position's title, a button that plays it, and one that forgets it. */
    public static void playbackSection(java.util.List positions, java.util.Map meta, Function1 onRequestMeta, Function1 onPlay, Function1 onForget, Composer composer, int changed) {
        composer.startRestartGroup(-2025226917);
        for (Object item : positions) {
            PlaybackPosition position = (PlaybackPosition) item;
            composer.showButton(() -> onPlay.invoke(position)).text = position.title;
            composer.showButton(() -> onForget.invoke(position)).text = ji2.w(com.branedor.debforge.R.string.action_remove, composer);
        }
        composer.endRestartGroup();
    }

    public static void closeAfterError(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    public static void wrapItem(Object key, int index, Object pinnedItems, Function2 content, Composer composer, int changed) {
        content.invoke(composer, (changed >> 9) & 14);
    }

    /** A titled group of settings rows: the title, then the rows in a column. */
    public static void l(Object modifier, String title, Function3 content, Composer composer, int changed) {
        section(modifier, title, content, composer, changed);
    }

    public static void section(Object modifier, String title, Function3 content, Composer composer, int changed) {
        composer.startRestartGroup(-1908164183);
        composer.showText(title);
        content.invoke(ColumnScope.instance, composer, 6);
        composer.endRestartGroup();
    }

    /** A row with an icon, a title and an optional subtitle; pressing it calls onClick, when it has one. */
    public static void settingsItem(ImageVector icon, String title, String subtitle, Function0 onClick, Function2 trailing, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1331960101);
        int from = composer.shownCount();
        Composer.Shown row = onClick != null ? composer.showButton(onClick) : null;
        if (title != null) {
            composer.showText(title);
        }
        if (subtitle != null) {
            composer.showText(subtitle);
        }
        if (row != null) {
            row.text = composer.textsSince(from + 1);
        }
        if (trailing != null) {
            trailing.invoke(composer, 0);
        }
        composer.endRestartGroup();
    }

    /** A row with an icon, a title, an optional detail and a switch that calls onCheckedChange with the new value. */
    public static void switchItem(ImageVector icon, String title, String detail, boolean checked, Function1 onCheckedChange, boolean dense, Composer composer, int changed) {
        composer.startRestartGroup(-1222451232);
        composer.showText(title);
        if (detail != null) {
            composer.showText(detail);
        }
        composer.showSwitch(checked, onCheckedChange);
        composer.endRestartGroup();
    }

    public static void switchRow(ImageVector icon, String title, String detail, boolean checked, Function1 onCheckedChange, boolean dense, Composer composer, int changed) {
        switchItem(icon, title, detail, checked, onCheckedChange, dense, composer, changed);
    }

    /** The line between two rows; nothing is drawn. */
    public static void divider(int changed, Composer composer) {
        composer.startRestartGroup(-1540106523);
        composer.endRestartGroup();
    }

    /** A tinted notice: its icon, then its text. */
    public static void notice(IconImage icon, String text, long containerColor, long contentColor, UiModifier modifier, Object textStyle, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1385240386);
        kk1.a((ImageVector) icon, null, null, contentColor, composer, 48, 4);
        composer.showText(text);
        composer.endRestartGroup();
    }

    /** The usage card: a settings row under another name (see settingsItem). */
    public static void statCard(ImageVector icon, String title, String subtitle, Function0 onClick, Function2 trailing, Composer composer, int changed, int defaults) {
        settingsItem(icon, title, subtitle, onClick, trailing, composer, changed, defaults);
    }

    // The "Open" button's label, a composable singleton merged in here (SwitchLambda case 11).
    public static final ComposableBlock openButtonContent = new ComposableBlock(0, new LabelContent(com.branedor.debforge.R.string.action_open), false);
}
