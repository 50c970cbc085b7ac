// Stand-in for Compose UI's IntrinsicMeasurable as a flow layout's intrinsic measurement lists it, under a renamed
// name; the stand-in measures nothing, so no members are used.
package unnamed;

public interface FlowRowScope {
}
