// Stand-in for a minified merged static holder; here Compose UI's materializeModifier (F) (see ComposedModifiers).
package unnamed;

public final class zr1 {
    private zr1() {
    }

    public static <T extends sd2> T F(Composer composer, T modifier) {
        return ComposedModifiers.materialize(composer, modifier);
    }

    // RectangleShape (r).
    public static final bw1 r = new bw1();
}
