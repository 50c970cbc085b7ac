// Stand-in for Compose's RecomposeScopeImpl under a renamed name (see RestartScope).
package unnamed;

public class ScopeUpdate extends RestartScope {
}
