// Stand-in for Compose foundation's SelectionController under its minified name: the selection
// parameters, the state and the offset of the handle.
package unnamed;

public class pp3 {
   public Object selection;
   public final hq3 state = new hq3();
   public long offset;
}
