// Stand-in for Media3's RendererCapabilities helpers under a minified name.
package unnamed;

public final class br {
   private br() {
   }

   // isFormatSupported: format support 4 (handled), or 3 (exceeds capabilities) when allowed.
   public static boolean F(int supportFlags, boolean allowExceedsCapabilities) {
      int formatSupport = supportFlags & 7;
      return formatSupport == 4 || (allowExceedsCapabilities && formatSupport == 3);
   }
}
