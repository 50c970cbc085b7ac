package unnamed;

/** The credentials store's encoding of a secret under the name the decompiled edits use; SecretCodec does it. */
public final class ValueEncoder {
    public static final ValueEncoder INSTANCE = new ValueEncoder();

    public final String encode(String value) {
        return SecretCodec.INSTANCE.encode(value);
    }
}
