// Stand-in for Compose's RecomposeScopeImpl under a renamed name (see RecomposeScope).
package unnamed;

public class RestartScope extends RecomposeScope {
    // The RecomposeScopeOwner (the composition) the scope belongs to.
    public ScopeOwner owner;
}
