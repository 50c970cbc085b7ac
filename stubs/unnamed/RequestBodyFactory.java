// Stand-in for okhttp3.RequestBody.Companion under a renamed name: create(String, MediaType).
package unnamed;

public final class RequestBodyFactory {
   private RequestBodyFactory() {
   }

   public static okhttp3.RequestBody create(String content, okhttp3.MediaType contentType) {
      return okhttp3.RequestBody.create(content, contentType);
   }
}
