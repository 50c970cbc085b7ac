package unnamed;

/**
 * A text with a value, the kind telling what they are. Kind 15 is a segment's AES-128 key: tag is
 * the key's URL and value its 16-byte IV.
 */
public final class TaggedValue {
    public final String tag;
    public final int kind;
    public final Object value;

    public TaggedValue(String tag, int kind, Object value) {
        this.tag = tag;
        this.kind = kind;
        this.value = value;
    }
}
