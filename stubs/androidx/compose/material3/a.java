// Stand-in for a material3 motion-spec holder under its minified name: c the standard spec, b_2 the fast one.
// Animations finish at once here (GUIDE decision 4), so a spec is only passed on.
package androidx.compose.material3;

public final class a {
   public static final Object c = new Object();
   public static final Object b_2 = new Object();

   private a() {
   }
}
