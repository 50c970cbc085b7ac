package unnamed;

import com.branedor.debforge.R;

import kotlin.jvm.functions.Function2;

/**
 * Composable lambdas over one flag, merged into one class: kind picks the body. Kinds 5 and 6 are the
 * download row's action button (FlowRowItemContent): its label and its icon, Pause while the task is
 * active and Resume otherwise.
 */
public final class BooleanLambda implements Function2 {
    static ImageVector pauseIcon;
    static ImageVector resumeIcon;

    public final boolean value;
    public final int kind;

    public BooleanLambda(boolean value, int kind, byte marker) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Integer) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        switch (this.kind) {
            case 5:
                t94.b(ji2.w(this.value ? R.string.action_pause : R.string.action_resume, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                break;
            case 6:
                kk1.a(this.value ? pauseIcon() : resumeIcon(), null, androidx.compose.foundation.layout.d.i(EmptyModifier.INSTANCE, 18.0f), 0L, composer, 432, 8);
                break;
            default:
                throw new UnsupportedOperationException("BooleanLambda kind " + this.kind);
        }
        return kotlin.Unit.INSTANCE;
    }

    // Icons.Rounded.Pause and Icons.Rounded.PlayArrow, built once (placeholder shapes).
    static ImageVector pauseIcon() {
        if (pauseIcon == null) {
            pauseIcon = ImageVectorBuilder.placeholder("Rounded.Pause");
        }
        return pauseIcon;
    }

    static ImageVector resumeIcon() {
        if (resumeIcon == null) {
            resumeIcon = ImageVectorBuilder.placeholder("Rounded.PlayArrow");
        }
        return resumeIcon;
    }
}
