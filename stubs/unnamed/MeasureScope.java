// Stand-in for Compose UI's MeasureScope under a renamed name: a RequestHandler that also gives the
// layout direction.
package unnamed;

public interface MeasureScope extends RequestHandler {
   LayoutDirection getLayoutDirection();
}
