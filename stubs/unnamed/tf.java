// Stand-in for androidx.lifecycle.AndroidViewModel under its minified name: a view model built with
// the Application (AndroidViewModelFactory calls that constructor).
package unnamed;

import android.app.Application;

public abstract class tf extends SubtitleSource {
   public final Application application;

   public tf(Application application) {
      this.application = application;
   }
}
