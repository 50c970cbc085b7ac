// Stand-in for Compose UI's Measurable (IntrinsicMeasurable) under a renamed name.
package unnamed;

public interface Measurer {
   int minIntrinsicWidth(int height);

   int minIntrinsicHeight(int width);

   int maxIntrinsicWidth(int height);

   int maxIntrinsicHeight(int width);

   Placeable measure(long constraints);
}
