// Stand-in for a merged Media3 class under a renamed name: a two-part payload (first, second).
package unnamed;

public final class Payload {
   public final int kind;
   public final Object first;
   public final Object second;

   // The form DeferredTask makes: an index under a kind, carried as the first part.
   public Payload(int index, int kind) {
      this.kind = kind;
      this.first = Integer.valueOf(index);
      this.second = null;
   }
}
