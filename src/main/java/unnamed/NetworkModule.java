package unnamed;

/**
 * The module whose provider methods build the HTTP clients and the app's Moshi. Its methods are
 * inlined into DependencyProvider, which only touches the module, through marker.
 */
public final class NetworkModule {
    public static final int marker = 0;

    private NetworkModule() {
    }
}
