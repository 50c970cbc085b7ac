// Stand-in for material3's HorizontalDivider under a renamed holder: a line, so nothing is shown or recorded.
package unnamed;

public final class Dividers {
    private Dividers() {
    }

    public static void horizontalDivider(Object modifier, Composer composer, int changed) {
    }
}
