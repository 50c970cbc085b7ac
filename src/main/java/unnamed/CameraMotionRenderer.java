/*
 * Renders a camera-motion track by reading its samples and handing each decoded three-float sample
 * to a listener. supportsFormat accepts only the "application/x-camera-motion" MIME type,
 * handleMessage with type 8 installs the listener, render reads ahead of playback and calls
 * onMotion, and onDisabled and resetPosition call onReset. lastTimestamp records the last sample
 * read and limits how far render reads.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class CameraMotionRenderer extends RendererBase {
    public final InputBuffer inputBuffer;
    public final ByteParser scratch;
    public long lastTimestamp;
    public MotionListener listener;

    public CameraMotionRenderer() {
        super(6);
        this.inputBuffer = new InputBuffer(1, 0);
        this.scratch = new ByteParser();
    }

    @Override // unnamed.RendererBase
    public final int supportsFormat(TrackFormat format) {
        return "application/x-camera-motion".equals(format.mimeType) ? RendererBase.capabilities(4, 0, 0, 0) : RendererBase.capabilities(0, 0, 0, 0);
    }

    @Override // unnamed.RendererBase
    public final void handleMessage(int messageType, Object message) {
        if (messageType == 8) {
            this.listener = (MotionListener) message;
        }
    }

    @Override // unnamed.RendererBase
    public final void onDisabled() {
        MotionListener motionListener = this.listener;
        if (motionListener != null) {
            motionListener.onReset();
        }
    }

    @Override // unnamed.RendererBase
    public final void render(long positionUs, long elapsedRealtimeUs) {
        float[] values;
        // Reads samples until the last one read lies at least 100000 past positionUs. At
        // positionUs 2000000, reading stops once a sample at or beyond 2100000 has been read, or
        // when the source ends.
        while (!hasReadToEnd() && this.lastTimestamp < 100000 + positionUs) {
            InputBuffer buffer = this.inputBuffer;
            buffer.clear();
            FormatHolder holder = this.formatHolder;
            holder.clear();
            // Returns unless readSource yields -4 and the buffer lacks flag 4, so render stops at
            // the first read that does not deliver a sample.
            if (readSource(holder, buffer, 0) != -4 || buffer.hasFlag(4)) {
                return;
            }
            long timestamp = buffer.timeUs;
            this.lastTimestamp = timestamp;
            // Samples before startPosition still advance lastTimestamp but are not passed to the
            // listener.
            boolean decodeOnly = timestamp < this.startPosition;
            if (this.listener != null && !decodeOnly) {
                buffer.flip();
                ByteBuffer byteBuffer = buffer.data;
                String deviceName = PlatformUtil.DEVICE_NAME;
                // A motion sample holds three floats after a 4-byte header.
                if (byteBuffer.remaining() == 16) {
                    byte[] array = byteBuffer.array();
                    int limit = byteBuffer.limit();
                    ByteParser parser = this.scratch;
                    parser.reset(limit, array);
                    // Skips the 4-byte header and reinterprets three ints as floats. A sample of
                    // any other remaining size yields null and no callback.
                    parser.setPosition(byteBuffer.arrayOffset() + 4);
                    values = new float[3];
                    for (int i = 0; i < 3; i++) {
                        values[i] = Float.intBitsToFloat(parser.readInt());
                    }
                } else {
                    values = null;
                }
                if (values != null) {
                    this.listener.onMotion(this.lastTimestamp - this.streamOffset, values);
                }
            }
        }
    }

    @Override // unnamed.RendererBase
    public final void resetPosition(long positionUs, boolean joining, boolean keyFrameReset) {
        // Long.MIN_VALUE makes the read-ahead condition true again on the next render call.
        this.lastTimestamp = Long.MIN_VALUE;
        MotionListener motionListener = this.listener;
        if (motionListener != null) {
            motionListener.onReset();
        }
    }

    @Override // unnamed.RendererBase
    public final String getName() {
        return "CameraMotionRenderer";
    }

    @Override // unnamed.RendererBase
    public final boolean isReady() {
        return true;
    }
}
