// Stand-in for the response an ErrorListener receives (okhttp3.Response in OkHttp's callback shape); no member is called yet.
package unnamed;

public final class ApiStatus {
}
