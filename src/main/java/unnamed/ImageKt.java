package unnamed;

/** The app's round icon badge: an icon of the given size tinted on a filled circle of the background colour. */
public final class ImageKt {
    private ImageKt() {
    }

    public static final void icon(ImageVector icon, String contentDescription, long tint, long background, float size, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1655215034);
        // The circle is the icon's background; padding of a fifth each side leaves the icon 60 percent of it.
        sd2 modifier = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.a.b(
                androidx.compose.foundation.layout.d.i(EmptyModifier.INSTANCE, size), background, fi3.a), size * 0.2f);
        kk1.a(icon, contentDescription, modifier, tint, composer, changed & 14, 0);
        composer.endRestartGroup();
    }
}
