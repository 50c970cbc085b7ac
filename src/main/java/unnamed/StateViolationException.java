/*
 * Wraps an IllegalStateException together with its ErrorContext, passing both to the
 * WrappedStateException constructor.
 */
package unnamed;

public final class StateViolationException extends WrappedStateException {
    public StateViolationException(IllegalStateException e, ErrorContext context) {
        super(e, context);
    }
}
