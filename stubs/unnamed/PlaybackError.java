// Stand-in for Media3's PlaybackException under a renamed name.
package unnamed;

public class PlaybackError extends Exception {
   // PlaybackException.ERROR_CODE_*, for example 2005 for a file that is not there.
   public final int errorCode;

   public PlaybackError(String message, Throwable cause, int errorCode) {
      super(message, cause);
      this.errorCode = errorCode;
   }
}
