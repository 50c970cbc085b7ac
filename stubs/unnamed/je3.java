// Stand-in for Hilt's assisted view model factory holder under a minified name: q, by view model class.
package unnamed;

public final class je3 {
   public static final java.util.Map q = new java.util.HashMap();
}
