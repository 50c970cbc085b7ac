// Stand-in for Media3's MediaLibraryInfo (module registry) under a renamed name.
package unnamed;

import java.util.LinkedHashSet;

public final class NativeLoader {
   public static final LinkedHashSet registeredModules = new LinkedHashSet();

   private NativeLoader() {
   }

   public static synchronized void load(String name) {
      registeredModules.add(name);
   }
}
