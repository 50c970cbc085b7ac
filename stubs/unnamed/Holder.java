// Stand-in for Compose foundation's MutableInteractionSource under a renamed name, as a gesture modifier's key.
package unnamed;

public interface Holder {
}
