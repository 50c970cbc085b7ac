// Stand-in for androidx.lifecycle.viewmodel.CreationExtras.Empty under its minified holder: b (see EmptyExtras).
package unnamed;

public final class ch0 {
   public static final dh0 b = EmptyExtras.instance;

   private ch0() {
   }
}
