// Stand-in for Compose's ComposableLambda under another renamed name: what rememberComposableLambda gives (see ComposableBlock).
package unnamed;

public interface LambdaContent extends ec1 {
}
