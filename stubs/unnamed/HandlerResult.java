// Stand-in for Compose UI's MeasureResult under a renamed name; MeasureResult and RequestResult are the same.
package unnamed;

public interface HandlerResult extends MeasureResult, RequestResult {
}
