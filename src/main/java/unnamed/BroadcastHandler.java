package unnamed;

import android.content.BroadcastReceiver;

/* A receiver the app registers while a screen is shown and unregisters on dispose (ActionCallable kind 21). */
public abstract class BroadcastHandler extends BroadcastReceiver {
}
