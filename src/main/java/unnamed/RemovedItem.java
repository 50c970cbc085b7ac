/*
 * Wraps one ActiveItem, fixed at construction, so it can travel as a FinishedEvent.
 */
package unnamed;

public final class RemovedItem implements FinishedEvent {
    public final ActiveItem delegate;

    public RemovedItem(ActiveItem activeItem) {
        this.delegate = activeItem;
    }
}
