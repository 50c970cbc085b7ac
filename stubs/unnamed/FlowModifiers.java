// Stand-in for Compose UI's modifier helpers under a renamed holder: materialize (see zr1.F) and a semantics-like
// element (applyStyle) that the stand-in does not keep, as nothing is laid out.
package unnamed;

public final class FlowModifiers {
    private FlowModifiers() {
    }

    public static Modifier materialize(Composer composer, sd2 modifier) {
        sd2 materialized = zr1.F(composer, modifier);
        return materialized instanceof Modifier ? (Modifier) materialized : new sd2.Chain(pd2.a, materialized);
    }

    public static <T extends sd2> T applyStyle(T modifier, Object element) {
        return modifier;
    }
}
