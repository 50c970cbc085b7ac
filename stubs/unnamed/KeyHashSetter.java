// Stand-in for the type of Compose UI's ComposeUiNode.SetCompositeKeyHash under a renamed name (see NodeUpdater).
package unnamed;

public interface KeyHashSetter extends NodeUpdater {
}
