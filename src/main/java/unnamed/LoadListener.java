/*
 * Callback with one hook for load requests and one for responses.
 */
package unnamed;

public interface LoadListener {
    void onRequest(LoadRequest loadRequest);

    void onResponse(LoadResponse loadResponse);
}
