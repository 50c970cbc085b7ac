/*
 * Holds a RawPayload's bytes and metadata in typed final fields; the array reference is shared,
 * not copied.
 */
package unnamed;

public final class EncodedPayload
{
	public final byte[] data;
	public final PayloadMetadata metadata;

	public EncodedPayload(final RawPayload rawPayload) {
		super();
		this.data = (byte[])rawPayload.data;
		this.metadata = (PayloadMetadata)rawPayload.metadata;
	}
}
