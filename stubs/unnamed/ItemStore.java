// Stand-in for a Kotlin file facade under a renamed name: the owner class named by a property reference.
package unnamed;

public final class ItemStore {
   private ItemStore() {
   }
}
