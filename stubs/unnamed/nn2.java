// Stand-in for a merged Media3 class under a minified name (VarintReader in the EBML reader).
package unnamed;

public final class nn2 {
   public final int kind;

   public nn2(int kind) {
      this.kind = kind;
   }
}
