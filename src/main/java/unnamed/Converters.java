package unnamed;

/**
 * The database's type converters: a provider is stored by its enum name. The int is the kind of
 * the merged class the instance was made as; the converters themselves are static.
 */
public final class Converters extends DbConverters {
    public final int kind;

    public Converters(int kind) {
        this.kind = kind;
    }

    public static DownloadMode toProvider(String name) {
        return DownloadMode.valueOf(name);
    }

    // toProvider under the name the playback-positions query reads a provider by (ProjectionFunction opcode 6).
    public static DownloadMode parse(String name) {
        return toProvider(name);
    }

    public static String fromMode(DownloadMode mode) {
        return mode.name();
    }
}
