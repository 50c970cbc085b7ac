package unnamed;

/**
 * One #EXT-X-STREAM-INF variant: bits per second, its media playlist URL, the height of its
 * RESOLUTION (null when absent) and the URL of its AUDIO group's rendition (null when none).
 */
public final class Variant {
    public final long bandwidth;
    public final String url;
    public final Integer height;
    public final String audioUrl;
    // The stream resolve (StreamResolveContinuation) reads the audio rendition's URL under this name.
    public final String codecs;

    public Variant(long bandwidth, String url, Integer height, String audioUrl) {
        this.bandwidth = bandwidth;
        this.url = url;
        this.height = height;
        this.audioUrl = audioUrl;
        this.codecs = audioUrl;
    }
}
