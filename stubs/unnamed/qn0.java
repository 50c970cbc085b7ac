// Stand-in for emoji2's InitCallback under a minified name: (loaded state, owner).
package unnamed;

public class qn0 {
   public final Object a;
   public final Object b;

   public qn0(Object loaded, Object owner) {
      this.a = loaded;
      this.b = owner;
   }
}
