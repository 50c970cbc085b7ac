package unnamed;

/** A preview frame a ThumbnailSource loaded: its image. */
public final class ThumbnailResult {
    public final Object image;

    public ThumbnailResult(Object image) {
        this.image = image;
    }
}
