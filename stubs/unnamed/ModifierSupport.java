// Stand-in for a merged static holder under a renamed name; here Compose's Composer.materializeModifier (also
// materialize, see ModifierFactory) and material-icons' Icons.Rounded.ErrorOutline (errorIcon, a pathless placeholder:
// nothing is drawn).
package unnamed;

import java.util.ArrayList;

public final class ModifierSupport {
    static VectorIcon errorIcon;

    private ModifierSupport() {
    }

    public static <T extends sd2> T materializeModifier(Composer composer, T modifier) {
        return ModifierFactory.materialize(composer, modifier);
    }

    public static <T extends sd2> T materialize(Composer composer, T modifier) {
        return ModifierFactory.materialize(composer, modifier);
    }

    public static VectorIcon errorIcon() {
        if (errorIcon == null) {
            errorIcon = new VectorIcon("Rounded.ErrorOutline", false, new ArrayList<>());
        }
        return errorIcon;
    }
}
