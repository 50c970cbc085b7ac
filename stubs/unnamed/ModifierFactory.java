// Stand-in for a merged static holder of Compose Modifier helpers under a renamed name: materialize (see
// ComposedModifiers) and then (Modifier.then, sd2's k).
package unnamed;

public final class ModifierFactory {
    private ModifierFactory() {
    }

    public static <T extends sd2> T materialize(Composer composer, T modifier) {
        return ComposedModifiers.materialize(composer, modifier);
    }

    // A modifier that runs a measure callback (nothing is measured here, so it is the modifier as it was).
    public static Modifier scoped(sd2 modifier, kotlin.jvm.functions.Function1 callback) {
        return then(modifier, pd2.a);
    }

    // Modifier.pointerInput(key, block): no pointer events come in the stand-in, so the block never runs.
    public static Modifier create(sd2 modifier, Object key, kotlin.jvm.functions.Function2 block) {
        return then(modifier, pd2.a);
    }

    public static Modifier then(sd2 modifier, sd2 other) {
        return (Modifier) modifier.k(other);
    }

    // Compose's RectangleShape, merged in here: a shape with no rounded corners.
    public static final PaddingSpec DEFAULT = new PaddingSpec() {
    };
}
