// Stand-in for an R8-merged static holder under a renamed name; here rememberComposableLambda (see ComposeLambdas).
package unnamed;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static ComposableLambdaImpl rememberComposableLambda(int key, Object block, Composer composer) {
        return ComposeLambdas.rememberLambda(key, block, composer);
    }
}
