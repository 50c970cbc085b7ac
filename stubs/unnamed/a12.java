// Stand-in for Compose's LocaleList under its minified name; m is LocaleList.Empty. Hands on to java.util.Locale.
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Locale;

public final class a12 {
    public static final a12 m = new a12(Collections.<Locale>emptyList());
    public final List<Locale> locales;

    public a12(List<Locale> locales) {
        this.locales = locales;
    }
}
