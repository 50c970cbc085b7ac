// Stand-in for Compose's ComposableLambda type under a renamed name (see ComposableLambdaImpl, which implements it).
package unnamed;

public interface ComposableContent {
}
