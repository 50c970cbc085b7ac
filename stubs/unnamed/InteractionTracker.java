// Stand-in for Compose foundation's MutableInteractionSource under a renamed name; the text field only passes it on.
package unnamed;

public interface InteractionTracker {
}
