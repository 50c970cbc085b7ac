// Stand-in for Compose UI's FocusPropertiesModifierNode under a renamed name; nothing is focused, so it has no members.
package unnamed;

public interface FocusPropertiesNode {
}
