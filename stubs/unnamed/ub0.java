// Stand-in for the type of Compose UI's ComposeUiNode.Constructor under its minified name (see NodeFactory).
package unnamed;

public interface ub0 extends NodeFactory, NodeConstructor {
   // A merged lambda (x): DepthSortedSet's lazy map of original depths.
   kotlin.jvm.functions.Function0 x = () -> new java.util.HashMap();
}
