package unnamed;

import com.branedor.debforge.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The Browse selection bar's composable singletons (SelectedFilesContent): the icons of its icon
 * buttons (e select all, f remove from the account and g delete from device, as yu's kinds 0 and 1
 * ask, h the overflow menu) and the Remove button's label (m). c is material3's IconButton, merged in here (fm.c).
 */
public final class PageKt {
    static ImageVector selectAllIcon;
    static ImageVector deleteIcon;
    static ImageVector moreIcon;

    public static final ComposableLambdaImpl e = new ComposableLambdaImpl(-1330158219, (Function2) (composer, changed) -> {
        if (selectAllIcon == null) {
            selectAllIcon = ImageVectorBuilder.placeholder("Rounded.SelectAll");
        }
        icon(selectAllIcon, R.string.browse_select_all, (Composer) composer);
        return kotlin.Unit.INSTANCE;
    }, false);

    public static final ComposableLambdaImpl f = new ComposableLambdaImpl(-1148263660, (Function2) (composer, changed) -> {
        icon(deleteIcon(), R.string.action_remove, (Composer) composer);
        return kotlin.Unit.INSTANCE;
    }, false);

    public static final ComposableLambdaImpl g = new ComposableLambdaImpl(1232547445, (Function2) (composer, changed) -> {
        icon(deleteIcon(), R.string.action_delete_device, (Composer) composer);
        return kotlin.Unit.INSTANCE;
    }, false);

    public static final ComposableLambdaImpl h = new ComposableLambdaImpl(-681608554, (Function2) (composer, changed) -> {
        if (moreIcon == null) {
            moreIcon = ImageVectorBuilder.placeholder("Rounded.MoreVert");
        }
        icon(moreIcon, R.string.browse_more, (Composer) composer);
        return kotlin.Unit.INSTANCE;
    }, false);

    public static final ComposableLambdaImpl m = new ComposableLambdaImpl(1420553491, (Function3) (scope, composer, changed) -> {
        t94.b(ji2.w(R.string.action_remove, (Composer) composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }, false);

    private PageKt() {
    }

    /** IconButton(onClick, modifier, enabled, colors, content). */
    public static void c(Function0 onClick, sd2 modifier, boolean enabled, Object colors, Function2 content, Composer composer, int changed, int defaults) {
        fm.c(onClick, modifier, enabled, colors, content, composer, changed, defaults);
    }

    static ImageVector deleteIcon() {
        if (deleteIcon == null) {
            deleteIcon = ImageVectorBuilder.placeholder("Rounded.Delete");
        }
        return deleteIcon;
    }

    static void icon(ImageVector icon, int description, Composer composer) {
        kk1.a(icon, ji2.w(description, composer), null, 0L, composer, 0, 12);
    }
}
