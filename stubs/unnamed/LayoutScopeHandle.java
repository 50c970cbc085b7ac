// Stand-in for Compose's AwaitPointerEventScope under a renamed name, kept by a gesture helper's
// continuation; nothing is called on it.
package unnamed;

public interface LayoutScopeHandle {
}
