/*
 * Transfer failure caused by an IOException; message, cause and status code go unchanged to
 * DataTransferException.
 */
package unnamed;

import java.io.IOException;

public final class TransferException extends DataTransferException {
  public TransferException(String message, IOException cause, int statusCode) {
    super(message, cause, statusCode);
  }
}
