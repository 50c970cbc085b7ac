package unnamed;

/**
 * A click action with its captures: kind 23 picks a search kind (onKind with the option), kind 25
 * is the field's search action (hides the keyboard, then searches).
 */
public final class BoundAction implements Callback0 {
    public final Object capture;
    public final int kind;
    public final Object argument;

    public BoundAction(Object capture, int kind, Object argument) {
        this.capture = capture;
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 23:
                ((Callback1) capture).invoke(argument);
                break;
            default:
                if (capture != null) {
                    ((InputController) capture).hide();
                }
                ((SearchViewModel2) argument).search();
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
