/*
 * Reports the content length straight from the wrapped document source's length field, and passes
 * the progress sink on to the base class.
 */
package unnamed;

public final class DocumentLengthProvider extends LengthBase {
    public final DocumentSource source;

    public DocumentLengthProvider(DocumentSource documentSource, ProgressSink progressSink) {
        super(progressSink);
        this.source = documentSource;
    }

    @Override // unnamed.LengthBase
    public final long contentLength() {
        return this.source.length;
    }
}
