// Stand-in for okio.Buffer under another renamed name: it is DataBuffer.
package unnamed;

public class Buffer extends DataBuffer {
}
