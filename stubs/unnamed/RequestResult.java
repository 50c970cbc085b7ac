// Stand-in for Compose's MeasureResult under a renamed name (also HandlerResult, which extends it);
// nothing is read from it here.
package unnamed;

public interface RequestResult {
}
