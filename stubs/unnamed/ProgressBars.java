// Stand-in for material3's AlertDialogContent under a renamed name (progressBar): the dialog's icon, title and text
// slots, then its buttons, composed in that order; shape and colours are not drawn.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ProgressBars {
    private ProgressBars() {
    }

    public static void progressBar(ComposableLambdaImpl buttons, Modifier modifier, Function2 icon, Function2 title, Function2 text, ProgressStyle shape, long containerColor, long iconColor, long titleColor, long textColor, long buttonColor, Composer composer, int changed) {
        composer.startRestartGroup(1522575799);
        for (Function2 slot : new Function2[]{icon, title, text}) {
            composer.startReplaceGroup(slot != null ? 1 : 0);
            if (slot != null) {
                slot.invoke(composer, 0);
            }
            composer.endGroup(false);
        }
        buttons.invoke(composer, 0);
        IndyFunctions scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new ProgressBarContent(buttons, modifier, icon, title, text, shape, containerColor, iconColor, titleColor, textColor, buttonColor, changed);
        }
    }
}
