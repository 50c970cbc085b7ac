// Stand-in for Compose's ComposableLambdaImpl under a renamed name (see ComposableLambdaImpl).
package unnamed;

public class ComposableBlock extends AnimatedContent implements LambdaContent {
    public ComposableBlock(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
