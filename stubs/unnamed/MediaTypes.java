// Stand-in for okhttp3.MediaType.Companion under a renamed name: parse(String) (get).
package unnamed;

public final class MediaTypes {
   private MediaTypes() {
   }

   public static okhttp3.MediaType parse(String text) {
      return okhttp3.MediaType.get(text);
   }
}
