// Stand-in for material3's Icon composable under a renamed holder (icon, Icon, render): Icon(imageVector,
// contentDescription, modifier, tint), recorded as kk1.a records it.
package unnamed;

public final class IconItem {
    private IconItem() {
    }

    public static void icon(ImageVector icon, String contentDescription, sd2 modifier, long tint, Composer composer, int changed, int defaults) {
        kk1.a(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void Icon(ImageVector icon, String contentDescription, sd2 modifier, long tint, Composer composer, int changed, int defaults) {
        kk1.a(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void render(ImageVector icon, String contentDescription, sd2 modifier, long tint, Composer composer, int changed, int defaults) {
        kk1.a(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
