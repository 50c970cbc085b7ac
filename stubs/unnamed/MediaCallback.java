// Stand-in for a Compose draggable's callback under a renamed name; it is only compared by identity.
package unnamed;

public interface MediaCallback {
}
