package unnamed;

/**
 * An error reply from a Torznab indexer (an error root element), with the indexer's code: 100 a
 * wrong or missing API key, 201 to 203 a parameter or search function the indexer lacks, which
 * SearchRepository answers with a plain text search.
 */
public class TorznabException extends HttpStatusException {
    public final int errorCode;

    public TorznabException(int errorCode, String message) {
        super(errorCode, message);
        this.errorCode = errorCode;
    }
}
