// Stand-in for Compose UI's LayoutModifierNode as DelegatingNode implements it (measure with a ConstraintsScope);
// DelegatingNode's renamed source calls it LayoutNode, the name of Compose's LayoutNode (see LayoutNode).
package unnamed;

public interface LayoutModifierNode {
    RequestResult measure(RequestHandler scope, ConstraintsScope measurable, long constraints);
}
