// Stand-in for Compose UI text's TypefaceDirtyTracker under a renamed name: value is the resolved typeface now,
// prev the tracker it replaced.
package unnamed;

public final class FontCache {
   public final Object value;
   public final FontCache prev;

   public FontCache(LoadedFont result, FontCache prev) {
      this.value = result != null ? result.typeface : null;
      this.prev = prev;
   }
}
