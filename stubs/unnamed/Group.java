// Stand-in for navigation's NavGraph under a renamed name: a node that holds other nodes.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class Group extends Item {
   public final List nodes = new ArrayList();
}
