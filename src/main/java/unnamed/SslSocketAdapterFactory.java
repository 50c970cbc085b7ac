/*
 * Checks whether an SSLSocket is supported and builds a tz3 adapter for it.
 */
package unnamed;

import javax.net.ssl.SSLSocket;

public interface SslSocketAdapterFactory {
    tz3 buildAdapter(SSLSocket socket) throws NoSuchMethodException;

    boolean isSupported(SSLSocket socket);
}
