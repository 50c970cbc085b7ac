// Stand-in for Media3's ElementaryStreamReader under a renamed name.
package unnamed;

public interface StreamPayloadReader {
   void seek();

   void createTracks(ExtractorSink output, TrackIdGenerator idGenerator);

   void packetStarted(long timeUs, int flags);

   void consume(ByteCursor data);

   void packetFinished(boolean isEndOfInput);
}
