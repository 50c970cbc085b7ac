// Stand-in for okio.Source under a renamed name (also Source): reads bytes into a DataBuffer.
package unnamed;

import java.io.Closeable;

public interface DataSource extends Closeable {
   // The number of bytes read, or -1 at the end of the source.
   long read(DataBuffer sink, long byteCount);

   TimeoutSpec timeout();

   @Override
   void close();
}
