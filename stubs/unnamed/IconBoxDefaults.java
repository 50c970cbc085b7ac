// Stand-in for a holder of Compose foundation's drawCursorHandle modifier under a renamed name; nothing is drawn, so
// it adds nothing to a chain.
package unnamed;

public final class IconBoxDefaults {
    public static final FillModifier boxModifier = pd2.a;

    private IconBoxDefaults() {
    }
}
