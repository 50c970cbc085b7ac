// Stand-in for Compose UI's Measurable under its minified name: b = measure(constraints), and the
// four intrinsic sizes (Y, d, d0, T).
package unnamed;

public interface t32 {
   dx2 b(long constraints);

   int Y(int size);

   int d(int size);

   int d0(int size);

   int T(int size);
}
