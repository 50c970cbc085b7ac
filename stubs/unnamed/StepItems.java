// Stand-in for the app's numbered setup step composable under a renamed holder: the step's number and text are recorded
// as one text ("1. text").
package unnamed;

public final class StepItems {
    private StepItems() {
    }

    public static void step(int number, int changed, Composer composer, String text) {
        composer.startRestartGroup(-276385126);
        composer.showText(number + ". " + text);
        composer.endRestartGroup();
    }
}
