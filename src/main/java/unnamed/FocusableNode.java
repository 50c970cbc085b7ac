/*
 * Lets the node take focus only while it is attached and the view from IconCache.requireView has
 * something focusable.
 */
package unnamed;

public final class FocusableNode extends ModifierNodeBase implements FocusRequestListener {
    @Override
    public final void applyFocusProperties(FocusStateScope focusStateScope) {
        focusStateScope.setCanFocus(node.isAttached && IconCache.requireView(this).hasFocusable());
    }
}
