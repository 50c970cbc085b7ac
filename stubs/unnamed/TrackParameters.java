// Stand-in for Media3's TrackSelectionParameters under another renamed name; QueryParameters holds it.
package unnamed;

public abstract class TrackParameters {
}
