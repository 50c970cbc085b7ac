package unnamed;

// A reply that is no Torznab document (caps check); one thing with TorznabException.
public final class FeedException extends TorznabException { public FeedException(int code, String message) { super(code, message); } }
