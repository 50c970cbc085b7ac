// Stand-in for a merged comparator under a minified name: ib(16) is Compose UI's DepthSortedSet order
// (by depth, then identity); the stand-in's nodes have no depth, so identity alone orders them.
package unnamed;

public class ib implements java.util.Comparator {
   public final int a;

   public ib(int kind) {
      this.a = kind;
   }

   @Override
   public int compare(Object first, Object second) {
      return Integer.compare(System.identityHashCode(first), System.identityHashCode(second));
   }
}
