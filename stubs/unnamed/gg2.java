// Stand-in for a minified merged static holder; here Compose's Updater.set (x) (see Updater).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class gg2 {
    private gg2() {
    }

    public static void x(Composer composer, Function2 setter, Object value) {
        Updater.set(composer, setter, value);
    }

    // Icons.Rounded.NightsStay once PlayerSettingsContent has built it (a).
    public static jl1 a;
    private static jl1 searchIcon;

    // The online subtitle search row's icon (m), built on first use; no served package has the material icons.
    public static jl1 m() {
        if (searchIcon == null) {
            searchIcon = ImageVectorBuilder.placeholder("Rounded.Search");
        }
        return searchIcon;
    }

    // The TextUnit of value sp (o).
    public static long o(int value) {
        return ComposerSlots.sp(value);
    }
}
