/*
 * Holds a shared default value and a helper returning a layout node's owner, failing through
 * ErrorUtils.throwIllegalState when the node has none.
 */
package unnamed;

public abstract class ProjectionHolder {
    public static final SharedDefault defaultValue = Defaults.create();

    public static final Owner requireOwner(LayoutNode layoutNode) {
        Owner owner = layoutNode.owner;
        if (owner == null) {
            ErrorUtils.throwIllegalState("LayoutNode should be attached to an owner");
            throw null;
        }
        return owner;
    }
}
