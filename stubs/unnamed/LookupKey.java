// Stand-in for Compose foundation's InteractionSource under a renamed name.
package unnamed;

public interface LookupKey {
}
