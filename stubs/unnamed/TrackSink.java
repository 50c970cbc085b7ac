// Stand-in for Media3's extractor TrackOutput under another renamed name; SampleOutput declares it.
package unnamed;

public interface TrackSink extends SampleOutput {
}
