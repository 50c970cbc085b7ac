// Stand-in for Compose foundation's BoxKt under its minified name: e is maybeCachedBoxMeasurePolicy (see Box), a is a
// Box with no content, a node of its own; nothing is laid out or drawn.
package unnamed;

public final class ht {
    private ht() {
    }

    public static w32 e(rr alignment, boolean propagateMinConstraints) {
        return Box.measurePolicy((Alignment) alignment, propagateMinConstraints);
    }

    public static void a(sd2 modifier, Composer composer, int changed) {
        composer.startRestartGroup(-211209833);
        composer.startNode();
        composer.endNode(true);
        composer.endRestartGroup();
    }
}
