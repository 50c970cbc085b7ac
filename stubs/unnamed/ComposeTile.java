// Stand-in for Compose UI's PopupLayout under a renamed name: a view added to the window manager, holding a
// composition. Nothing is composed into it here.
package unnamed;

import android.content.Context;
import android.view.WindowManager;
import android.widget.FrameLayout;

public class ComposeTile extends FrameLayout {
    public final WindowManager windowManager;

    public ComposeTile(Context context) {
        super(context);
        this.windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
    }

    public void disposeComposition() {
    }
}
