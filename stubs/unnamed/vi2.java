// Stand-in for a minified merged static holder; here Compose's updateChangedFlags (t).
package unnamed;

public final class vi2 {
    private vi2() {
    }

    /** Compose's updateChangedFlags: a restart block passes its stored values, so "different" becomes "same". */
    public static int t(int flags) {
        int lowBits = flags & 0x12492492;
        int highBits = flags & 0x24924924;
        return (flags & ~0x36db6db6) | (lowBits | (highBits >> 1)) | ((lowBits << 1) & highBits);
    }

    // Coil's AsyncImage(model, contentDescription, modifier) (b): the stand-in loads and draws nothing (see ImagePainter);
    // it records the image's description and model (its URL) on the composition, as Icon does.
    public static void b(Object model, String contentDescription, sd2 modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1456131005);
        Composer.Shown shown = composer.show("image");
        shown.text = contentDescription;
        shown.value = String.valueOf(model);
        composer.endRestartGroup();
    }

    // Compose's pluralStringResource(id, count, formatArgs) (q), read through the Context's resources.
    public static String q(int id, int count, Object[] formatArgs, Composer composer) {
        return PluralResources.getQuantityString(id, count, formatArgs, composer);
    }
}
