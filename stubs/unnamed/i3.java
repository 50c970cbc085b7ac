// Stand-in for androidx.core's AccessibilityNodeProviderCompat under a minified name, built over its owner.
package unnamed;

public class i3 {
   public final Object a;

   public i3(Object owner) {
      this.a = owner;
   }
}
