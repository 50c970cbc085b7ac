// Stand-in for Compose UI's TreeSet under a minified name (DepthSortedSet's backing set): the real TreeSet.
package unnamed;

public class lh4 extends java.util.TreeSet {
   public lh4(java.util.Comparator comparator) {
      super(comparator);
   }
}
