package unnamed;

public final class VideoTrackCandidate extends lp0 implements Comparable {
    public final int decoderSupport;
    public final int pixelCount;

    public VideoTrackCandidate(int index, xd4 group, int trackIndex, hp0 params, int support) {
        super(index, group, trackIndex);
        // Decoder support is reduced to 1 when br.F accepts support against params.B0, and 0
        // otherwise. a() reports this value.
        this.decoderSupport = br.F(support, params.B0) ? 1 : 0;
        bb1 format = this.n;
        int width = format.u;
        // An unknown width or height (-1) gives -1, so such tracks order below any track of known
        // size. For example, 1920 by 1080 gives 2073600.
        this.pixelCount = (width == -1 || format.v == -1) ? -1 : width * format.v;
    }

    @Override
    public final int compareTo(Object obj) {
        VideoTrackCandidate other = (VideoTrackCandidate) obj;
        // Ordering uses pixel count alone. Tracks of equal size compare as 0 whatever their
        // decoder support.
        return Integer.compare(this.pixelCount, other.pixelCount);
    }

    @Override
    public final int a() {
        return this.decoderSupport;
    }

    @Override
    public final boolean b(lp0 other) {
        // Always returns false, whatever other candidate is passed.
        return false;
    }
}
