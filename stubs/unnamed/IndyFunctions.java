// Stand-in for Compose's RecomposeScopeImpl under a renamed name: the class a restart group makes, so that it is every name of the scope (see RecomposeScope).
package unnamed;

public class IndyFunctions extends ec3 {
}
