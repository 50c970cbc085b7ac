// Stand-in for androidx.core's ViewCompat under a renamed holder: setImportantForContentCapture hands on to the View.
package unnamed;

import android.view.View;

public final class ViewCompatHelper {
    private ViewCompatHelper() {
    }

    public static void setImportantForContentCapture(View view, int mode) {
        view.setImportantForContentCapture(mode);
    }
}
