// Stand-in for RecyclerView's DefaultItemAnimator under its minified name: its running move
// animations (p) and the calls a finished move makes. No RecyclerView runs here, so both calls
// have nothing to report to.
package unnamed;

import java.util.ArrayList;

public class zn0 {
   public final ArrayList p = new ArrayList();

   // dispatchMoveFinished
   public void c(od3 holder) {
   }

   // dispatchFinishedWhenDone
   public void i() {
   }
}
