// Stand-in for Compose UI's LayoutDirection under a renamed name (the one a MeasureScope gives).
package unnamed;

public enum LayoutDirection {
   Ltr,
   Rtl
}
