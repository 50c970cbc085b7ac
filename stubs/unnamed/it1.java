// Stand-in for Compose's LayoutModifier under its minified name: i = measure.
package unnamed;

public interface it1 {
   x32 i(y32 measureScope, t32 measurable, long constraints);
}
