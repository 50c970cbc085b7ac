// Stand-in for Compose foundation's LazyGridItemProvider under its minified name: d = the key of an
// index, b = its interval content, whose w gives the content type of an index.
package unnamed;

public abstract class tu1 {
   public Content b;

   public abstract Object d(int index);

   public interface Content {
      Object w(int index);
   }
}
