package unnamed;

import com.branedor.debforge.R;

import kotlin.jvm.functions.Function2;

/** Composable lambdas without captures, kept once: removeIcon is the download row's remove button content. */
public final class ComposableSingletons {
    static ImageVector closeIcon;

    // Icons.Rounded.Close described as Remove.
    public static final ComposableLambdaImpl removeIcon = new ComposableLambdaImpl(-1716447437, (Function2) (composerArg, changed) -> {
        Composer composer = (Composer) composerArg;
        if (closeIcon == null) {
            closeIcon = ImageVectorBuilder.placeholder("Rounded.Close");
        }
        kk1.a(closeIcon, ji2.w(R.string.action_remove, composer), null, 0L, composer, 0, 12);
        return kotlin.Unit.INSTANCE;
    }, false);

    private ComposableSingletons() {
    }
}
