// Stand-in for the type of Compose UI's ComposeUiNode.Constructor under a renamed name (see NodeFactory; ub0 is one).
package unnamed;

public interface NodeConstructor extends NodeFactory {
}
