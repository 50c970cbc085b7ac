// Stand-in for Compose foundation's LazyLayoutItemContentFactory.CachedItemContent under its
// minified name: the key (a), content type (b), last known index (c), composable content once made
// (d) and the factory (e).
package unnamed;

public final class tv1 {
   public final Object a;
   public final Object b;
   public int c;
   public n90 d;
   public final ComposableCache e;

   public tv1(ComposableCache factory, int index, Object key, Object contentType) {
      this.e = factory;
      this.c = index;
      this.a = key;
      this.b = contentType;
   }
}
