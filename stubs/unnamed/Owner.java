// Stand-in for Compose UI's Owner under a renamed name.
package unnamed;

public interface Owner {
}
