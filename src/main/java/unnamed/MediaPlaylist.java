package unnamed;

import java.util.List;

/**
 * A media playlist: its segments in order, the #EXT-X-MAP init segment if any, the summed
 * #EXTINF seconds, whether it is still live (no #EXT-X-ENDLIST), and whether a key the downloader
 * can't use (not AES-128 identity) encrypts it.
 */
public final class MediaPlaylist implements Playlist {
    public final List segments;
    public final Segment initSegment;
    public final double durationSeconds;
    // The stream resolve (StreamResolveContinuation) reads the length under this name.
    public final double duration;
    public final boolean isLive;
    public final boolean isEncrypted;

    public MediaPlaylist(List segments, Segment initSegment, double durationSeconds, boolean isLive, boolean isEncrypted) {
        this.segments = segments;
        this.initSegment = initSegment;
        this.durationSeconds = durationSeconds;
        this.duration = durationSeconds;
        this.isLive = isLive;
        this.isEncrypted = isEncrypted;
    }
}
