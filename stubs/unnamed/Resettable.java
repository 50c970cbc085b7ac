// Stand-in for Compose UI's CompositionLocalConsumerModifierNode under a renamed name; it declares
// nothing.
package unnamed;

public interface Resettable {
}
