// Stand-in for okhttp3.HttpUrl.Builder under a renamed name, with its renamed members; hands on to the real builder.
package unnamed;

public final class ApiUrlBuilder {
   public okhttp3.HttpUrl.Builder real;

   public ApiUrlBuilder() {
      this.real = new okhttp3.HttpUrl.Builder();
   }

   public ApiUrlBuilder(okhttp3.HttpUrl.Builder real) {
      this.real = real;
   }

   /** Builder.parse(base, input): input alone or resolved against base; a bad URL throws IllegalArgumentException. */
   public final ApiUrlBuilder parse(ApiUrl base, String input) {
      if (base == null) {
         this.real = okhttp3.HttpUrl.get(input).newBuilder();
      } else {
         okhttp3.HttpUrl resolved = base.real.resolve(input);
         if (resolved == null) {
            throw new IllegalArgumentException("Invalid URL: " + input);
         }
         this.real = resolved.newBuilder();
      }
      return this;
   }

   /** Builder.push(input, pos, limit, addTrailingSlash, alreadyEncoded): adds input[pos, limit) as a segment, replacing a trailing empty one. */
   public final ApiUrlBuilder setPathSegment(String input, int pos, int limit, boolean addTrailingSlash, boolean alreadyEncoded) {
      String segment = input.substring(pos, limit);
      if (alreadyEncoded) {
         this.real.addEncodedPathSegment(segment);
      } else {
         this.real.addPathSegment(segment);
      }
      if (addTrailingSlash) {
         this.real.addPathSegment("");
      }
      return this;
   }

   public final ApiUrlBuilder removeQuery(String name) {
      this.real.removeAllQueryParameters(name);
      return this;
   }

   public final ApiUrlBuilder addQuery(String name, String value) {
      this.real.addQueryParameter(name, value);
      return this;
   }

   public final ApiUrl build() {
      return new ApiUrl(this.real.build());
   }
}
