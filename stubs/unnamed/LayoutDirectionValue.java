// Stand-in for Compose's LayoutDirection under a renamed name.
package unnamed;

public enum LayoutDirectionValue {
   Ltr,
   Rtl
}
