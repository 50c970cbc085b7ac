// Stand-in for Guava's Joiner under a minified name: l the separator, c(part) a part as text.
package unnamed;

public class ht0 {
   public final Object l;

   public ht0(Object separator) {
      this.l = separator;
   }

   public static CharSequence c(Object part) {
      return part instanceof CharSequence ? (CharSequence) part : String.valueOf(part);
   }
}
