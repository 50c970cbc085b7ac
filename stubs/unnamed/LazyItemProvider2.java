// Stand-in for Compose foundation's LazyLayoutItemProvider under a renamed name: b is getIndex and e
// getContentType under their minified names.
package unnamed;

public interface LazyItemProvider2 extends ProvidedValue {
   int getItemCount();

   void Item(int index, Object key, Composer composer, int changed);

   Object getKey(int index);

   int getIndex(Object key);

   Object getContentType(int index);

   default int b(Object key) {
      return getIndex(key);
   }

   default Object e(int index) {
      return getContentType(index);
   }
}
