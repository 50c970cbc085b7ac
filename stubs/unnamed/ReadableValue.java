// Stand-in for Compose's State under another renamed name (see State).
package unnamed;

public interface ReadableValue extends State {
}
