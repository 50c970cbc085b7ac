// Stand-in for Compose's Shape as a material3 icon button takes it, under a renamed name; no members are used.
package unnamed;

public interface PressState {
}
