// Stand-in for a merged static holder under a renamed name; here Compose UI's Modifier.semantics(mergeDescendants,
// properties) (clickable). No semantics tree is kept, so the chain comes back as it went in.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ClickableKt {
    private ClickableKt() {
    }

    public static <T extends sd2> T clickable(T modifier, boolean mergeDescendants, Function1 properties) {
        return modifier;
    }
}
