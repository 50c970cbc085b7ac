// Stand-in for Compose UI's IntrinsicMeasureScope under a renamed name; its callers hand it on as
// the Density that RequestHandler is to them.
package unnamed;

public interface IntrinsicScope extends RequestHandler {
}
