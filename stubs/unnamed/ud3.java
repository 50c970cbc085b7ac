// Stand-in for kotlin.jvm.internal.Ref.IntRef under a minified name (element is k). The real IntRef
// is final, so this holds its own field.
package unnamed;

public final class ud3 {
   public int k;
}
