// Stand-in for Compose's ResolvedTextDirection under its minified name (Ltr, Rtl).
package unnamed;

public enum xf3 {
    Ltr,
    Rtl
}
