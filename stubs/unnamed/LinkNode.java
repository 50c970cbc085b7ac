// Stand-in for the ordered set's Links under a renamed name: an element's neighbours (Alignments.endMarker
// at either end).
package unnamed;

public final class LinkNode {
   public final Object previous;
   public final Object next;

   public LinkNode(Object previous, Object next) {
      this.previous = previous;
      this.next = next;
   }
}
