// Stand-in for androidx.activity's SystemBarStyle dark-mode detector under its renamed name: the
// default reads the night mode of the configuration.
package unnamed;

import android.content.Context;
import android.content.res.Configuration;

public final class SystemBarScrim {
   public static final SystemBarScrim DEFAULT_SCRIM = new SystemBarScrim();

   public boolean isDark(Context context) {
      return (context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
   }
}
