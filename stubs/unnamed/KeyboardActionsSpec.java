// Stand-in for Compose foundation's KeyboardActions under a renamed name; the text field only passes it on.
package unnamed;

public final class KeyboardActionsSpec {
}
