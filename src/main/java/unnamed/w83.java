package unnamed;

/** A provider (DownloadMode) under the name UriHandler casts it to. */
public interface w83 {
}
