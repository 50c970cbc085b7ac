// Stand-in for the type of Compose UI's ComposeUiNode setters (a Function2 of the node and the value) under a renamed
// name; KeyHashUpdater, KeyHashSetter and wo4 are the key-hash setter's.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface NodeUpdater extends Function2 {
    /** Updater.set under this holder's name (LayoutContent). */
    static void set(Composer composer, Function2 setter, Object value) {
        ComposerSlots.set(composer, setter, value);
    }
}
