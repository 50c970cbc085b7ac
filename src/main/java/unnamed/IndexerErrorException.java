package unnamed;

// The error reply read by TorznabFeedParser.checkError; one thing with TorznabException.
public final class IndexerErrorException extends TorznabException { public IndexerErrorException(int code, String description) { super(code, description); } }
