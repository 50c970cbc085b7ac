// Stand-in for Compose UI's LayoutDirection under a renamed name (the one Painter reads).
package unnamed;

public enum LayoutDir {
   Ltr,
   Rtl
}
