// Stand-in for Compose runtime's RecomposeScopeOwner under a renamed name; nothing is called on it here.
package unnamed;

public interface ScopeOwner {
}
