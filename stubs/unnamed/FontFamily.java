// Stand-in for Compose UI text's FontFamily under a renamed name.
package unnamed;

public class FontFamily {
}
