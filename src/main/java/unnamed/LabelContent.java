package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Content lambda of a text button: its label, from a string resource; button shows such a
 * button, in a group of its label's key.
 */
public final class LabelContent implements Function3 {
    public final int labelRes;
    // A label given as text (id 0, FolderSetupContent kind 0), shown instead of labelRes.
    public final String label;

    public LabelContent(int labelRes) {
        this.labelRes = labelRes;
        this.label = null;
    }

    public LabelContent(String label, int id) {
        this.labelRes = 0;
        this.label = label;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        t94.b(this.label != null ? this.label : ji2.w(this.labelRes, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }

    public static void button(kotlin.jvm.functions.Function0 onClick, int labelRes, Composer composer) {
        composer.startReplaceGroup(labelRes);
        Controls.textButton(onClick, null, true, null, null, null, new LabelContent(labelRes), composer, 0, 0);
        composer.end(false);
    }
}
