// Stand-in for the type of Compose UI's ComposeUiNode.SetCompositeKeyHash under a renamed name (see NodeUpdater; wo4
// is one).
package unnamed;

public interface HashSetter extends NodeSetter {
}
