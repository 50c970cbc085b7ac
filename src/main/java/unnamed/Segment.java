package unnamed;

/**
 * One media segment (or the init segment): its URL, the byte range within it when
 * #EXT-X-BYTERANGE gave one (offset and length, else both null), and its AES-128 key (a
 * TaggedValue of kind 15: key URL and IV), or null when it is not encrypted.
 */
public final class Segment {
    public final String uri;
    public final Long offset;
    public final Long length;
    public final TaggedValue key;

    public Segment(String uri, Long offset, Long length, TaggedValue key) {
        this.uri = uri;
        this.offset = offset;
        this.length = length;
        this.key = key;
    }
}
