// Stand-in for the receiver of a two-part payload in Media3 (renamed); DispatchRunnable calls it.
package unnamed;

public interface Target {
   void dispatch(Object first, Object second);

   void dispatchDefault(Object first, Object second);
}
