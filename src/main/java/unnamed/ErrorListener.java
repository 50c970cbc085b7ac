package unnamed;

import java.io.IOException;

/**
 * Callback for the outcome of a request.
 */
public interface ErrorListener {
  /**
   * Receives the status once the request gets a response.
   */
  void onResponse(final ApiStatus statusCode);


  /** Invoked when a request fails with an I/O error. */
  void onFailure(final RequestCall call, final IOException e);
}
