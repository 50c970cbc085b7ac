// Stand-in for Compose UI's LayoutModifierNode under its minified name: a, b, d and g the four
// intrinsic sizes, i measure (the LayoutModifier it1 declares it too).
package unnamed;

public interface kt1 extends it1 {
   int a(s12 scope, t32 measurable, int size);

   int b(s12 scope, t32 measurable, int size);

   int d(s12 scope, t32 measurable, int size);

   int g(s12 scope, t32 measurable, int size);

   x32 i(y32 scope, t32 measurable, long constraints);
}
