// Stand-in for the type of Compose UI's ComposeUiNode.Constructor (a Function0 that makes a node) under a renamed name.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface NodeFactory extends Function0 {
   /** ComposeUiNode.Companion, which the decompiled code touches (getClass) before reading its members. */
   ComposeUi companion = ComposeUi.COMPANION;
}
