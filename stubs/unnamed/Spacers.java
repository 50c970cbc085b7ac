// Stand-in for Compose foundation's Spacer under a renamed holder: it takes space, so it shows nothing here.
package unnamed;

public final class Spacers {
    private Spacers() {
    }

    public static void spacer(Composer composer, sd2 modifier) {
        composer.startReplaceGroup(-72882467);
        composer.endGroup(false);
    }
}
