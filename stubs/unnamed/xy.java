// Stand-in for a minified merged static holder; here material-icons' Icons.Rounded.Download getter (B),
// Compose UI's requireLayoutNode (J), MutableVector.popOrNull (g) and animation-core's spring (P).
package unnamed;

public final class xy {
    static jl1 download;

    private xy() {
    }

    public static jl1 B() {
        if (download == null) {
            download = ImageVectorBuilder.placeholder("Rounded.Download");
        }
        return download;
    }

    // requireLayoutNode: the stand-in attaches no node to a layout node, so this fails as Compose
    // does for a detached node.
    public static qt1 J(rd2 node) {
        throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
    }

    // MutableVector.popOrNull, as an ancestor walk takes back the nodes it queued.
    public static rd2 g(nh2 vector) {
        if (vector == null || vector.c == 0) {
            return null;
        }
        vector.c--;
        rd2 node = (rd2) vector.a[vector.c];
        vector.a[vector.c] = null;
        return node;
    }

    // spring(dampingRatio, stiffness, visibilityThreshold) with its defaults (mask 7); the
    // stand-in's animations finish at once, so the spec carries nothing.
    public static <T> androidx.compose.animation.core.AnimationSpec<T> P(int mask, Object visibilityThreshold) {
        return new androidx.compose.animation.core.AnimationSpec<T>() {
        };
    }

    // Hilt's EntryPoints.get(component, entryPoint) (w): the stand-in's components are their own entry points.
    public static Object w(Class entryPoint, Object component) {
        return component;
    }

    // Hilt's Contexts.getApplication(context) (y).
    public static Object y(android.content.Context context) {
        return context.getApplicationContext();
    }

    // Flow.first(): the flow's first value.
    public static Object s(kotlinx.coroutines.flow.Flow flow, Continuation2 completion) {
        return kotlinx.coroutines.flow.FlowKt.first(flow, completion);
    }
}
