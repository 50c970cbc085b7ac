// Stand-in for Media3's Metadata under a renamed name: the entries a decoder found.
package unnamed;

import java.util.List;

public final class DecodedMetadata {
    public final List entries;

    public DecodedMetadata(List entries) {
        this.entries = entries;
    }
}
