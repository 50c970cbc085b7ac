// Stand-in for Compose UI text's TypefaceResult.Immutable under a renamed name: typeface is the loaded Typeface.
package unnamed;

public class LoadedFont {
   public final Object typeface;

   public LoadedFont(Object typeface) {
      this.typeface = typeface;
   }
}
