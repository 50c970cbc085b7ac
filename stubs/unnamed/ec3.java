// Stand-in for Compose's RecomposeScopeImpl under a renamed name (see ScopeUpdate).
package unnamed;

public class ec3 extends ScopeUpdate {
}
