package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.compose.runtime.MutableState;

/**
 * A click that captures two values, merged into one class: kind picks the body. Kind 8 (SwitchLambda case 11) opens
 * the address in state in the browser; kind 20 (case 16, "Select source") opens or closes the list of saved search
 * sources; kind 26 (case 20, a saved source) removes that source (ActionCallable kind 26); kind 28 (case 23) opens the
 * filter sheet (state true). Kind 9 (case 12) has no body yet.
 */
public final class CaptureLambda implements NoArgFunction {
    public final Object first;
    public final int kind;
    public final Object second;

    public CaptureLambda(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 8: {
                Context context = (Context) this.first;
                String address = (String) ((MutableState) this.second).getValue();
                context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(address)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                return kotlin.Unit.INSTANCE;
            }
            case 20: {
                MutableState open = ((SourceHolder) this.second).open;
                open.setValue(!Boolean.TRUE.equals(open.getValue()));
                return kotlin.Unit.INSTANCE;
            }
            case 26:
                new ActionCallable(this.first, 26, this.second).call();
                return kotlin.Unit.INSTANCE;
            case 28:
                ((MutableState) this.second).setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            default:
                throw new UnsupportedOperationException("CaptureLambda kind " + this.kind);
        }
    }
}
