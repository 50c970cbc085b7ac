package unnamed;

/**
 * The database's type converters as the decompiled DAO code calls them: a download's state and a
 * provider are stored by their enum names. Converters is the same under the name the DAOs build.
 */
public class DbConverters {
    public static String y(DownloadStatus status) {
        return status.name();
    }

    public static DownloadMode z(String name) {
        return Converters.toProvider(name);
    }
}
