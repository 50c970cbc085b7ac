// Stand-in for a minified merged static holder; here Compose foundation's Spacer (c), drawn by SpacerItem.
package unnamed;

public final class is3 {
    private is3() {
    }

    public static void c(Composer composer, sd2 modifier) {
        SpacerItem.draw(composer, (Modifier) modifier);
    }
}
