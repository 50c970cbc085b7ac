// Stand-in for Compose UI text's FontFamily.Resolver under a renamed name: resolve(family, weight, style, synthesis).
package unnamed;

public interface FontResolver {
   LoadedFont resolve(FontFamily family, FontWeight weight, int style, int synthesis);
}
