// Stand-in for Media3's BaseRenderer under a renamed name. No sample stream feeds it here, so it reads
// nothing and is at the end of its stream from the start.
package unnamed;

public abstract class RendererBase {
   public final int trackType;
   public final FormatHolder formatHolder = new FormatHolder();
   public long startPosition;
   public long streamOffset;

   public RendererBase(int trackType) {
      this.trackType = trackType;
   }

   // RendererCapabilities.create: the support parts are bit fields of one int.
   public static int capabilities(int formatSupport, int adaptiveSupport, int tunnelingSupport, int decoderSupport) {
      return formatSupport | adaptiveSupport | tunnelingSupport | decoderSupport;
   }

   // C.RESULT_NOTHING_READ: there is no stream to read from.
   public final int readSource(FormatHolder holder, InputBuffer buffer, int readFlags) {
      return -3;
   }

   public final boolean hasReadToEnd() {
      return true;
   }

   public abstract int supportsFormat(TrackFormat format);

   public void handleMessage(int messageType, Object message) {
   }

   public void onDisabled() {
   }

   public abstract void render(long positionUs, long elapsedRealtimeUs);

   public void resetPosition(long positionUs, boolean joining, boolean keyFrameReset) {
   }

   public abstract String getName();

   public abstract boolean isReady();
}
