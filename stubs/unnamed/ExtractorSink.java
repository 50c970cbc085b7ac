// Stand-in for Media3's ExtractorOutput under a renamed name.
package unnamed;

public interface ExtractorSink {
   TrackSink track(int id, int type);

   void endTracks();

   void seekMap(SeekMapSpec seekMap);
}
