// Stand-in for a minified merged Compose lambda; kind 12 is combineAsVirtualLayouts' content: each content in a node
// of its own, in list order.
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function2;

public class e0 implements Function2 {
    public final int kind;
    public final List contents;

    public e0(int kind, List contents) {
        this.kind = kind;
        this.contents = contents;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        for (Object content : contents) {
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeUi.constructor);
            } else {
                composer.useNode();
            }
            ((Function2) content).invoke(composer, 0);
            composer.endNode(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
