// Stand-in for Compose UI's LayoutNode under a renamed name: the owner it is attached to.
package unnamed;

public class LayoutNode {
   public Owner owner;
}
