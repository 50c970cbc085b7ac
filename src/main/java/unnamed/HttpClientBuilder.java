/*
 * Mutable set of HTTP client settings held in public fields, each with a default set at its
 * declaration or in the constructor. By default, redirects and SSL redirects are followed,
 * connections are retried on failure, the platform default SocketFactory is used, connect, read
 * and write timeouts are each 10000, and WebSocket messages from 1024 up are compressed. cache,
 * proxySelector, sslSocketFactory, trustManager and routeDatabase start as null.
 */
package unnamed;

import java.net.ProxySelector;
import java.util.ArrayList;
import java.util.List;

import javax.net.SocketFactory;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

public final class HttpClientBuilder {
    public kn connectionPool = new kn(4);
    public f6 dispatcher = new f6(5);

    /**
     * Both interceptor lists are final and start empty, so callers add to them rather than replace
     * them.
     */
    public final ArrayList interceptors = new ArrayList();

    public final ArrayList networkInterceptors = new ArrayList();
    public dg3 eventListenerFactory = new dg3(23);
    public boolean retryOnConnectionFailure = true;
    public io authenticator;
    public boolean followRedirects;
    public boolean followSslRedirects;
    public lf0 cookieJar;
    public fm cache;
    public ty dns;
    public ProxySelector proxySelector;
    public pi proxyAuthenticator;
    public SocketFactory socketFactory;
    public SSLSocketFactory sslSocketFactory;
    public X509TrustManager trustManager;
    public List connectionSpecs;
    public List protocols;
    public rn2 hostnameVerifier;
    public r10 certificatePinner;
    public gc3 routeDatabase;
    public int connectTimeout;
    public int readTimeout;
    public int writeTimeout;
    public long minWebSocketMessageToCompress;

    public HttpClientBuilder() {
        // One io.a value serves as both the authenticator and the proxy authenticator.
        pi defaultAuthenticator = io.a;
        this.authenticator = defaultAuthenticator;
        this.followRedirects = true;
        this.followSslRedirects = true;
        this.cookieJar = lf0.e;
        this.dns = ty.O;
        this.proxyAuthenticator = defaultAuthenticator;
        SocketFactory defaultFactory = SocketFactory.getDefault();
        // Throws NullPointerException if no default factory is returned.
        defaultFactory.getClass();
        this.socketFactory = defaultFactory;
        this.connectionSpecs = wn2.L;
        this.protocols = wn2.K;
        this.hostnameVerifier = rn2.a;
        this.certificatePinner = r10.c;
        this.connectTimeout = 10000;
        this.readTimeout = 10000;
        this.writeTimeout = 10000;
        this.minWebSocketMessageToCompress = 1024L;
    }
}
