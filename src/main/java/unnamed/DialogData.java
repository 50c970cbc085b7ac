package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A confirmation the browser asks for (BrowserViewModel.dialogState): its message and what
 * confirming does. FocusRunnable kinds 24 and 26 dismiss it, kind 25 confirms it.
 */
public final class DialogData {
    public final String message;
    public final Function0 onConfirm;

    public DialogData(String message, Function0 onConfirm) {
        this.message = message;
        this.onConfirm = onConfirm;
    }
}
