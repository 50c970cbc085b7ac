// Stand-in for Media3's ForwardingTimeline under a minified name (e the wrapped timeline).
package unnamed;

public class gb1 extends ob4 {
   public final ob4 e;

   public gb1(ob4 timeline) {
      this.e = timeline;
   }

   @Override
   public nb4 n(int windowIndex, nb4 window) {
      return this.e.n(windowIndex, window);
   }
}
