// Stand-in for Compose UI's Modifier.Node under its minified name: k is the node itself and w
// whether it is attached. The stand-in lays nothing out, so a node stays detached unless a caller
// sets w.
package unnamed;

public abstract class rd2 {
   public final rd2 k = this;
   public boolean w;
   // aggregateChildKindSet, kindSet, parent and child: how an ancestor walk finds nodes of a kind.
   public int m;
   public int n;
   public rd2 o;
   public rd2 p;

   // onDetach
   public void C0() {
   }
}
