// Stand-in for Compose's LayoutDirection under its minified name (Ltr, Rtl).
package unnamed;

public enum et1 {
    Ltr,
    Rtl
}
