// Stand-in for material3's Icon composable (IconKt) under its minified name (a): records the icon and its description
// on the composition, draws nothing.
package unnamed;

public final class kk1 {
    private kk1() {
    }

    /** Icon(imageVector, contentDescription, modifier, tint). */
    public static void a(ImageVector icon, String contentDescription, sd2 modifier, long tint, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-126890956);
        Composer.Shown shown = composer.show("icon");
        shown.text = contentDescription;
        shown.value = icon.name;
        composer.endRestartGroup();
    }
}
