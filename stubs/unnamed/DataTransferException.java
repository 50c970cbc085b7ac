// Stand-in for Media3's DataSourceException under a renamed name.
package unnamed;

import java.io.IOException;

public class DataTransferException extends IOException {
   // One of the PlaybackException error codes.
   public final int reason;

   public DataTransferException(String message, Throwable cause, int reason) {
      super(message, cause);
      this.reason = reason;
   }
}
