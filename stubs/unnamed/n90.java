// Stand-in for Compose's ComposableLambdaImpl under a renamed name (see ComposableLambdaImpl).
package unnamed;

public class n90 extends ComposableLambdaImpl {
    public n90(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
