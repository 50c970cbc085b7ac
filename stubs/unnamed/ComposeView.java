// Stand-in for Compose's androidx.compose.ui.platform.ComposeView (GUIDE decision 4): composes its content when attached and again after a state change; what it shows can be read and driven.
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Dispatchers;

/**
 * Draws nothing. A run reads what the last pass showed (texts, shown) and acts on it: click a
 * button by its label, flip a switch or type into a field by the text shown with it. Each action
 * is what the user's touch would call; the state it writes brings the next pass on the main
 * looper.
 */
public class ComposeView extends FrameLayout {
    public ComposerImpl composer;
    Function2 content;

    public ComposeView(Context context) {
        super(context);
    }

    /** The parent composition; there is one composition per view here, so it is not kept. */
    public final void setParentCompositionContext(Object parent) {
    }

    public final void setContent(Function2 content) {
        this.content = content;
        if (isAttachedToWindow()) {
            composition().setContent(content);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (content != null) {
            composition().setContent(content);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (composer != null) {
            composer.dispose();
            composer = null;
        }
    }

    final ComposerImpl composition() {
        if (composer == null) {
            ComposerImpl next = new ComposerImpl();
            Handler handler = new Handler(Looper.getMainLooper());
            next.scheduler = handler::post;
            next.effectContext = Dispatchers.getMain();
            Context context = getContext();
            next.rootLocals.put(AndroidCompositionLocals_androidKt.a, context.getResources().getConfiguration());
            next.rootLocals.put(AndroidCompositionLocals_androidKt.b, context);
            next.rootLocals.put(AndroidCompositionLocals_androidKt.f, this);
            // LocalUriHandler: a link opens in the activity that views it.
            next.rootLocals.put(vb0.p, (gf) uri -> context.startActivity(new android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(uri)).addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK)));
            next.rootLocals.put(LocalValues.density, new DensityInfo(context.getResources().getDisplayMetrics().density, context.getResources().getConfiguration().fontScale));
            composer = next;
        }
        return composer;
    }

    /** What the last pass showed, in order. */
    public final List<Composer.Shown> shown() {
        return composer != null ? composer.shown : new ArrayList<>();
    }

    /** The texts the last pass showed, in order. */
    public final List<String> texts() {
        ArrayList<String> texts = new ArrayList<>();
        for (Composer.Shown item : shown()) {
            if ("text".equals(item.kind) && item.text != null) {
                texts.add(item.text);
            }
        }
        return texts;
    }

    /** Presses the first enabled button whose label contains label; false when none is shown. */
    public final boolean click(String label) {
        for (Composer.Shown item : shown()) {
            if (item.onClick != null && item.text != null && item.text.contains(label)) {
                item.onClick.invoke();
                return true;
            }
        }
        return false;
    }

    /** Long-presses the first button whose label contains label that takes a long press; false when none is shown. */
    public final boolean longClick(String label) {
        for (Composer.Shown item : shown()) {
            if (item.onLongClick != null && item.text != null && item.text.contains(label)) {
                item.onLongClick.invoke();
                return true;
            }
        }
        return false;
    }

    /** Flips the first switch shown after a text containing label. */
    public final boolean toggle(String label) {
        Composer.Shown item = after(label, "switch");
        if (item == null || item.onValueChange == null) {
            return false;
        }
        item.onValueChange.invoke(!Boolean.TRUE.equals(item.checked));
        return true;
    }

    /** Types text into the first field labelled or preceded by a text containing label. */
    public final boolean type(String label, String text) {
        Composer.Shown item = after(label, "field");
        if (item == null || item.onValueChange == null) {
            return false;
        }
        item.onValueChange.invoke(text);
        return true;
    }

    final Composer.Shown after(String label, String kind) {
        boolean seen = false;
        for (Composer.Shown item : shown()) {
            if (kind.equals(item.kind) && (seen || item.text != null && item.text.contains(label))) {
                return item;
            }
            if ("text".equals(item.kind) && item.text != null && item.text.contains(label)) {
                seen = true;
            }
        }
        return null;
    }
}
