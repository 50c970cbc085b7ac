// Stand-in for Hilt's RetainedLifecycleImpl under a minified name: a() dispatches onCleared.
package unnamed;

public class rg3 {
   public boolean a;

   public void a() {
      a = true;
   }
}
