// Stand-in for Media3's UserDataReader (caption user data of a video stream) under a renamed name.
package unnamed;

public interface UserDataConsumer {
   void createTracks(ExtractorSink output, TrackIdGenerator idGenerator);

   void consume(long timeUs, ByteCursor data);
}
