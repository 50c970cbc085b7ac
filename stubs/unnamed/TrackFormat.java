// Stand-in for Media3's Format as a renderer sees it (renamed); MediaFormat holds the values.
package unnamed;

public class TrackFormat extends MediaFormat {
   // The sample MIME type under the name the renderers read.
   public final String mimeType;

   public TrackFormat(MediaFormat format) {
      super(format);
      this.mimeType = this.sampleMimeType;
   }
}
