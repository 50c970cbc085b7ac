package unnamed;

import android.net.Uri;

/** A picked document: where it is, its display name and its length in bytes. */
public final class DocumentSource {
    public final Uri uri;
    public final String name;
    public final long length;

    public DocumentSource(Uri uri, String name, long length) {
        uri.getClass();
        this.uri = uri;
        this.name = name;
        this.length = length;
    }
}
