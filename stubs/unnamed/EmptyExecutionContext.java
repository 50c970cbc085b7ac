// Stand-in for kotlin.coroutines.EmptyCoroutineContext under a renamed name: the context with no elements.
package unnamed;

public final class EmptyExecutionContext implements ExecutionContext {
    public static final EmptyExecutionContext INSTANCE = new EmptyExecutionContext();

    private EmptyExecutionContext() {
    }
}
