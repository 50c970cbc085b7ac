package unnamed;

/**
 * One file with its parsed release name under the name the decompiled code casts it to
 * (ReleaseFile is it under its own): a is the file, b its release.
 */
public abstract class el2 {
    public final FeedItem a;
    public final ReleaseInfo b;

    public el2(FeedItem a, ReleaseInfo b) {
        this.a = a;
        this.b = b;
    }
}
