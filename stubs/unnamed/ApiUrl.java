// Stand-in for okhttp3.HttpUrl under a renamed name: holds the real URL; pathSegments as a field.
package unnamed;

import java.util.ArrayList;

public final class ApiUrl {
   public final okhttp3.HttpUrl real;
   public final ArrayList pathSegments;

   public ApiUrl(okhttp3.HttpUrl real) {
      this.real = real;
      this.pathSegments = new ArrayList<>(real.pathSegments());
   }

   public final ApiUrlBuilder newBuilder() {
      return new ApiUrlBuilder(this.real.newBuilder());
   }

   @Override
   public String toString() {
      return this.real.toString();
   }
}
