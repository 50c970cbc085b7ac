// Stand-in for okio.ByteString under a renamed name; no member is called yet.
package unnamed;

public final class ByteString {
}
