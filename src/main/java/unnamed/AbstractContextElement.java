/*
 * Gives a context element a key fixed at construction and hands key removal, key addition and
 * merging with another context to IconCache helpers, passing this element along.
 */
package unnamed;

/**
 * Base for context elements that carry a fixed key.
 */
public abstract class AbstractContextElement implements ContextElement {
    public final ContextKey key;

    public AbstractContextElement(ContextKey key) {
        this.key = key;
    }

    @Override
    public ContextElement minusKey(ContextKey key) {

         return IconCache.minusKey(this, key);
    }

    @Override
    public ExecutionContext plus(ContextKey key) {

        return IconCache.plus(this, key);
    }

    @Override
    public final ContextKey getKey() {

        return key;
    }

    @Override
    public final Object fold(Object initial, BinaryFunction operation) {

        // A lone element folds in one step: the operation sees the initial value and this element
        // once.
        return operation.invoke(initial, this);
    }

    @Override
    public final ExecutionContext plusContext(ExecutionContext context) {

        return IconCache.plusContext(this, context);
    }
}
