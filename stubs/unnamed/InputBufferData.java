// Stand-in for Media3's MetadataInputBuffer under a renamed name: the buffer's data.
package unnamed;

import java.nio.ByteBuffer;

public class InputBufferData {
    public ByteBuffer data;
}
