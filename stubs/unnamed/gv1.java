// Stand-in for Compose foundation's LazyGridState under its minified name: k = its item animator.
package unnamed;

public class gv1 {
   public Object k;
}
