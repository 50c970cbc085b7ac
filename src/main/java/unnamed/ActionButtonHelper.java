package unnamed;

/** An action chip whose restart is SwitchLambda case 2; its body is not in the first commit, so it shows nothing of its own. */
public final class ActionButtonHelper {
    private ActionButtonHelper() {
    }

    public static final void ActionChipMd3(NoArgFunction onClick, OneArgFunction onAction, Composer composer, int changed) {
        composer.startRestartGroup(1398265036);
        IndyFunctions scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new SwitchLambda(onClick, onAction, changed, 2);
        }
    }
}
