// Stand-in for Compose foundation's ScrollableContainerNode under its minified name: y is its
// traverse key, x whether the container is enabled (a press inside it is delayed).
package unnamed;

public class ll3 extends rd2 implements jh4 {
   public static final Object y = new Object();
   public boolean x;

   @Override
   public Object s() {
      return y;
   }
}
