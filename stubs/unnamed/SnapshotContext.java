// Stand-in for a Compose context under a renamed name: the resolver that turns a slot's source into
// an item.
package unnamed;


public class SnapshotContext {
   public final Resolver resolver;

   public SnapshotContext(Resolver resolver) {
      this.resolver = resolver;
   }

   public interface Resolver {
      Object resolve(Object source);
   }
}
