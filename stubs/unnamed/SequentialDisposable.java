// Stand-in for Compose runtime's RememberManager under a renamed name; no members are used.
package unnamed;

public interface SequentialDisposable {
}
