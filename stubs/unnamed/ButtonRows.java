// Stand-in for a merged static holder under a renamed name; here the app's settings row with a trailing action
// (ComposeScreenLambda kind 4): its title as a text and a button that runs the action.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ButtonRows {
    private ButtonRows() {
    }

    public static void row(String title, Flow2 trailing, Function1 action, Flow2 onClick, Composer composer, int changed) {
        composer.startRestartGroup(1468375331);
        composer.showButton(onClick).text = title;
        composer.endRestartGroup();
    }
}
