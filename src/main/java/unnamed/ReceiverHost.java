package unnamed;

import android.content.Context;

/* What registered a receiver, kept so the receiver can be unregistered when it is disposed (ActionCallable kind 21). */
public final class ReceiverHost {
    public final Context context;

    public ReceiverHost(Context context) {
        this.context = context;
    }
}
