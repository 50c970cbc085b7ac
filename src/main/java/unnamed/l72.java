package unnamed;

/**
 * The media_meta DAO under the name the decompiled code casts it to (MediaMetaDao is it under its
 * own): b is its insert adapter, which replaces a row with the same cache key.
 */
public abstract class l72 {
    public final EntityAdapter b = new EntityAdapter(2, this);
}
