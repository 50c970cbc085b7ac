// Stand-in for okhttp3.Headers under a renamed name, made from its names and values in turn.
package unnamed;

public final class HeaderList {
   public final okhttp3.Headers real;

   public HeaderList(String[] namesAndValues) {
      this.real = okhttp3.Headers.of(namesAndValues);
   }
}
