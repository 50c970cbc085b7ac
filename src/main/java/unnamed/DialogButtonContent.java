package unnamed;

import com.branedor.debforge.R;

/**
 * Button of a dialog. Kind 5 is the account dialog's dismiss button: a text button labelled
 * Cancel that calls the dialog's close callback. No caller passes another kind.
 */
public final class DialogButtonContent implements ec1 {
    public final int kind;
    public final Flow2 onClick;

    public DialogButtonContent(int kind, Flow2 onClick) {
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        fb0 composer = (fb0) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if ((changed & 3) == 2 && composer.D()) {
            composer.S();
        } else {
            final String label = StringResources.w(R.string.action_cancel, composer);
            Controls.textButton(this.onClick, null, true, null, null, null, (kotlin.jvm.functions.Function3) (scope, labelComposer, labelChanged) -> {
                t94.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) labelComposer, 0, 0, 131070);
                return kotlin.Unit.INSTANCE;
            }, composer, 0, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
