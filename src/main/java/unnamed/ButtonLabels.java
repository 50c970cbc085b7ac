package unnamed;

import com.branedor.debforge.R;

/** Fixed button labels (a button's content, with its row scope as receiver). */
public final class ButtonLabels {
    /** The add-source dialog's confirm button once the URL parses: "Save anyway" skips the check that the source answers. */
    public static final ComposableLambdaImpl validUrl = m32.buttonLabel(-1788226350, R.string.os_save_anyway);
    /** A dialog's dismiss button. */
    public static final ComposableLambdaImpl cancel = m32.buttonLabel(-1207343437, R.string.action_cancel);
    /** The OpenSubtitles card's button that forgets the saved key. */
    public static final ComposableLambdaImpl remove = m32.buttonLabel(-1729884906, R.string.action_remove);
    /** The TMDB key form's buttons. */
    public static final ComposableLambdaImpl save = m32.buttonLabel(-1021112842, R.string.action_save);
    public static final ComposableLambdaImpl saveAnyway = m32.buttonLabel(-1020836903, R.string.poster_setup_save_anyway);

    private ButtonLabels() {
    }
}
