// Stand-in for kotlin.text.StringsKt.isBlank under a renamed holder: hands on to it.
package unnamed;

import kotlin.text.StringsKt;

public final class TextChecks {
    private TextChecks() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
