package unnamed;

/**
 * A provider answered, but with an error of its own (an error envelope, a status other than
 * success). The message is the provider's, and is shown as it is.
 */
public class ProviderException extends RuntimeException {
    public final String code;

    public ProviderException(String message) {
        this(null, message);
    }

    public ProviderException(String code, String message) {
        super(message);
        this.code = code;
    }
}
