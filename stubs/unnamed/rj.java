// Stand-in for a merged class of Moshi adapter factories; kind 2 is the collection factory.
package unnamed;

public final class rj {
   public final int kind;

   public rj(int kind) {
      this.kind = kind;
   }
}
