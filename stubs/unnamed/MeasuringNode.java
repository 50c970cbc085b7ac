// Stand-in for Compose UI's LayoutModifierNode under a renamed name.
package unnamed;

/**
 * Unlike Compose, the intrinsic measurements have no defaults here.
 */
public interface MeasuringNode {
   MeasureResult measure(RequestHandler scope, Measurer measurable, long constraints);

   int minIntrinsicWidth(IntrinsicScope scope, Measurer measurable, int height);

   int minIntrinsicHeight(IntrinsicScope scope, Measurer measurable, int width);

   int maxIntrinsicWidth(IntrinsicScope scope, Measurer measurable, int height);

   int maxIntrinsicHeight(IntrinsicScope scope, Measurer measurable, int width);
}
