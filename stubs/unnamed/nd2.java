// Stand-in for material3's ModalBottomSheetKt under its minified name: a is ModalBottomSheet(onDismissRequest, modifier,
// sheetState, ..., content). No window is opened (see ListPopupState): the sheet's content is composed in place.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class nd2 {
    private nd2() {
    }

    public static void a(Function0 onDismissRequest, sd2 modifier, Object sheetState, float maxWidth, Object shape, long containerColor,
            long contentColor, long scrimColor, Object dragHandle, Object windowInsets, Object properties, Function3 content,
            Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1400640253);
        content.invoke(ColumnScope.instance, composer, 0);
        composer.endRestartGroup();
    }
}
