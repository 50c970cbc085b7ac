// Stand-in for a Media3 slot under a renamed name: the releasable handle it holds.
package unnamed;

public class SessionSlot {
   public Releasable handle;

   public SessionSlot(Releasable handle) {
      this.handle = handle;
   }
}
