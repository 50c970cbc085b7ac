// Stand-in for Compose UI's ComposedModifierKt under a renamed name (also zr1, Defaults, ModifierFactory):
// materializeModifier runs the composed modifiers in a chain. The stand-in makes no composed modifier, so a chain
// comes back as it went in; a click in it (combinedClickable) is recorded as a button labelled by the texts shown next.
package unnamed;

public final class ComposedModifiers {
    private ComposedModifiers() {
    }

    public static <T extends sd2> T materialize(Composer composer, T modifier) {
        sd2 element = modifier;
        while (element instanceof sd2.Chain) {
            if (((sd2.Chain) element).inner instanceof androidx.compose.foundation.a.Clickable) {
                composer.showButton(((androidx.compose.foundation.a.Clickable) ((sd2.Chain) element).inner).onClick).labelFromTexts = true;
            }
            element = ((sd2.Chain) element).outer;
        }
        if (element instanceof androidx.compose.foundation.a.Clickable) {
            composer.showButton(((androidx.compose.foundation.a.Clickable) element).onClick).labelFromTexts = true;
        }
        return modifier;
    }
}
