// Stand-in for Compose foundation's KeyboardOptions under a renamed name; the text field only passes it on.
package unnamed;

public final class KeyboardOptionsSpec {
}
