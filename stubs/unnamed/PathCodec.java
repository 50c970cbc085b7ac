// Stand-in for okio's internal Path helpers under a renamed name: the slash, and the path that the
// bytes of a buffer spell (the buffer is read out).
package unnamed;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;

public final class PathCodec {
   public static final ByteSeq slash = new ByteSeq(okio.ByteString.encodeUtf8("/"));

   private PathCodec() {
   }

   public static FilePath toPath(DataBuffer buffer, boolean normalize) {
      ByteArrayOutputStream bytes = new ByteArrayOutputStream();
      for (BufferSegment segment = buffer.head; segment != null; segment = segment.next) {
         bytes.write(segment.data, segment.pos, segment.limit - segment.pos);
      }
      buffer.head = null;
      buffer.size = 0L;
      return new FilePath(okio.Path.get(new String(bytes.toByteArray(), StandardCharsets.UTF_8), normalize));
   }
}
