/*
 * Wraps one EventSource as a UiEvent.
 */
package unnamed;

public final class SourceWrapper implements UiEvent {
    public final EventSource source;
    
    public SourceWrapper(final EventSource source) {
        super();
        this.source = source;
    }
}
