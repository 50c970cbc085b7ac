/*
 * Keeps the suspended state of Repository.load. When resumed, it stores the result, sets the sign
 * bit of label, and calls load on the same repository with itself.
 */
package unnamed;

public final class RepositoryContinuation extends ContinuationImpl {
    public final Repository repository;
    public Object result;
    public int label;

    public RepositoryContinuation(Repository repository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.load(this);
    }
}
