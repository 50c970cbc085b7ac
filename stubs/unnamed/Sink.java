// Stand-in for okio.Sink under a renamed name; no member is called yet.
package unnamed;

public interface Sink {
}
