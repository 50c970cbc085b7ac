// Stand-in for Compose runtime's Applier under a renamed name; no members are used.
package unnamed;

public interface AuthFlow {
}
