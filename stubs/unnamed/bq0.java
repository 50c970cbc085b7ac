// Stand-in for Compose UI's DelegatingNode under its minified name: J0 takes a node as a delegate.
package unnamed;

import java.util.ArrayList;

public abstract class bq0 extends rd2 {
   public final ArrayList delegates = new ArrayList();
   // The first delegate node, where a walk descends into the delegates.
   public rd2 y;

   public rd2 J0(rd2 delegate) {
      this.delegates.add(delegate);
      return delegate;
   }
}
