// Stand-in for Compose UI's AndroidView (androidx.compose.ui.viewinterop.AndroidView_androidKt) under its minified
// holder: b(factory, modifier, update, composer, changed). The view is made once from LocalContext and remembered, then
// the update block runs on it; nothing is laid out or drawn (GUIDE decision 4).
package androidx.compose.ui.viewinterop;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.jvm.functions.Function1;

import unnamed.Composer;
import unnamed.ComposerEmpty;

public final class a {
    private a() {
    }

    public static void b(Function1 factory, Object modifier, Function1 update, Composer composer, int changed) {
        composer.startReplaceGroup(-1783766393);
        Object view = composer.rememberedValue();
        if (view == ComposerEmpty.EMPTY) {
            view = factory.invoke(composer.consume(AndroidCompositionLocals_androidKt.b));
            composer.updateRememberedValue(view);
        }
        if (update != null) {
            update.invoke(view);
        }
        composer.endGroup(false);
    }
}
