// Stand-in for Compose UI's AndroidView (androidx.compose.ui.viewinterop.AndroidView_androidKt) under its minified
// holder: b(factory, modifier, update, composer, changed). The view is made once from LocalContext and remembered, and
// sits in the composition's view (LocalView) while remembered, as AndroidView's holder puts it there; then the update
// block runs on it; nothing is laid out or drawn (GUIDE decision 4).
package androidx.compose.ui.viewinterop;

import android.view.View;
import android.view.ViewGroup;

import androidx.compose.runtime.RememberObserver;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.jvm.functions.Function1;

import unnamed.Composer;
import unnamed.ComposerEmpty;

public final class a {
    private a() {
    }

    public static void b(Function1 factory, Object modifier, Function1 update, Composer composer, int changed) {
        composer.startReplaceGroup(-1783766393);
        Object held = composer.rememberedValue();
        if (held == ComposerEmpty.EMPTY) {
            held = new Hosted((View) factory.invoke(composer.consume(AndroidCompositionLocals_androidKt.b)),
                    (ViewGroup) composer.consume(AndroidCompositionLocals_androidKt.f));
            composer.updateRememberedValue(held);
        }
        if (update != null) {
            update.invoke(((Hosted) held).view);
        }
        composer.endGroup(false);
    }

    // The view, added to the host view once remembered and taken out when forgotten.
    static final class Hosted implements RememberObserver {
        final View view;
        final ViewGroup host;

        Hosted(View view, ViewGroup host) {
            this.view = view;
            this.host = host;
        }

        @Override
        public void onRemembered() {
            host.addView(view);
        }

        @Override
        public void onForgotten() {
            host.removeView(view);
        }

        @Override
        public void onAbandoned() {
        }
    }
}
