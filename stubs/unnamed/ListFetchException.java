// Stand-in for Media3's MediaCodecUtil.DecoderQueryException under a renamed name.
package unnamed;

public class ListFetchException extends Exception {
   public ListFetchException(Throwable cause) {
      super("Failed to query underlying media codecs", cause);
   }
}
