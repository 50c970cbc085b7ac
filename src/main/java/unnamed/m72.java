package unnamed;

/** A media_meta row under the name the decompiled code casts it to; MediaMeta is the row. */
public interface m72 {
}
