// Stand-in for OkHttp's platform SocketAdapter under its minified name: hands on to the real one.
package unnamed;

public interface tz3 extends okhttp3.internal.platform.android.SocketAdapter {
}
