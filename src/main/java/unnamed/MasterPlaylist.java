package unnamed;

import java.util.List;
import java.util.Set;

/**
 * A master playlist: its variants, best bandwidth first, and the URLs of its renditions
 * (#EXT-X-MEDIA and #EXT-X-I-FRAME-STREAM-INF), all resolved.
 */
public final class MasterPlaylist implements Playlist {
    public final List variants;
    public final Set urls;

    public MasterPlaylist(List variants, Set urls) {
        this.variants = variants;
        this.urls = urls;
    }
}
