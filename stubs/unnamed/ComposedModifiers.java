// Stand-in for Compose UI's ComposedModifierKt under a renamed name (also zr1, Defaults, ModifierFactory):
// materializeModifier runs the composed modifiers in a chain. The stand-in makes no composed modifier, so a chain
// comes back as it went in; a combinedClickable in it makes the node it is materialized for a button.
package unnamed;

public final class ComposedModifiers {
    private ComposedModifiers() {
    }

    public static <T extends sd2> T materialize(Composer composer, T modifier) {
        // A clickable in the chain makes the node it is materialized for a button.
        Clickable clickable = clickable(modifier);
        if (clickable != null) {
            composer.pendingClick = clickable;
        }
        return modifier;
    }

    static Clickable clickable(sd2 modifier) {
        if (modifier instanceof Clickable) {
            return (Clickable) modifier;
        }
        if (modifier instanceof sd2.Chain) {
            Clickable inner = clickable(((sd2.Chain) modifier).inner);
            return inner != null ? inner : clickable(((sd2.Chain) modifier).outer);
        }
        return null;
    }

    /** Modifier.combinedClickable's element: the node it is materialized for records its onClick and onLongClick. */
    public static final class Clickable implements Modifier {
        public final kotlin.jvm.functions.Function0 onClick;
        public final kotlin.jvm.functions.Function0 onLongClick;

        public Clickable(kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function0 onLongClick) {
            this.onClick = onClick;
            this.onLongClick = onLongClick;
        }
    }
}
