// Stand-in for okio.Path under a renamed name: hands on to the real one.
package unnamed;

public final class FilePath {
   public static final String separator = okio.Path.DIRECTORY_SEPARATOR;

   public final okio.Path real;

   public FilePath(okio.Path real) {
      this.real = real;
   }

   @Override
   public String toString() {
      return this.real.toString();
   }
}
