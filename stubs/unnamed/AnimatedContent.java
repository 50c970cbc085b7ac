// Stand-in for Compose's ComposableLambdaImpl under a renamed name (see ComposableLambdaImpl).
package unnamed;

public class AnimatedContent extends n90 {
    public AnimatedContent(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
