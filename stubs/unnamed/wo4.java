// Stand-in for the type of Compose UI's ComposeUiNode setters under its minified name (see NodeUpdater); every
// setter the stand-in makes is one, so it passes under each renamed setter name.
package unnamed;

public interface wo4 extends KeyHashUpdater, KeyHashSetter, NodeSetter, HashSetter, va0, ComposeSlot, SetPolicy {
}
