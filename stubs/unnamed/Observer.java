// Stand-in for navigation's NavBackStackEntry under a renamed name: item is its destination.
package unnamed;

public class Observer {
   public Item item;
   // the entry's id
   public String key;
}
