// Stand-in for Compose foundation's FlowRowScope as a chip row's content receives it, under a renamed name; nothing is
// laid out, so it has no members.
package unnamed;

public interface SettingsScope extends FlowRowScope {
}
