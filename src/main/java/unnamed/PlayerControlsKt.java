package unnamed;

/**
 * Player composables whose restarts are SwitchLambda cases 14 and 15: the overlay (its body is not in the first
 * commit) and a titled section, which shows its title over its content.
 */
public final class PlayerControlsKt {
    private PlayerControlsKt() {
    }

    public static final void playerOverlay(PlaybackController controller, OverlayState overlayState, Composer composer, int changed) {
        composer.startRestartGroup(-1267950513);
        IndyFunctions scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new SwitchLambda(controller, overlayState, changed, 14);
        }
    }

    public static final void labeledSection(String title, AnimatedContent content, Composer composer, int changed) {
        composer.startRestartGroup(1212851190);
        composer.showText(title);
        ((kotlin.jvm.functions.Function2) content).invoke(composer, 0);
        IndyFunctions scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new SwitchLambda(content, title, changed, 15);
        }
    }
}
