package unnamed;

/**
 * A parsed M3U8 playlist: a MasterPlaylist of variants or a MediaPlaylist of segments.
 */
public interface Playlist {
}
