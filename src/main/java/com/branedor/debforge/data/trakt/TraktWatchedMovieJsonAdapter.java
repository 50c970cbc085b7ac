/*
 * Converts a JSON object with one "movie" field to and from TraktWatchedMovie. The nested value
 * goes to a TraktMedia adapter from Moshi, and any other field is skipped when reading.
 */
package com.branedor.debforge.data.trakt;

import unnamed.ComposeStrings;
import unnamed.JsonAdapter;
import unnamed.Moshi;
import unnamed.Options;
import unnamed.Reader;
import unnamed.Util;
import unnamed.WatchFailureValue;
import unnamed.Writer;

public final class TraktWatchedMovieJsonAdapter extends JsonAdapter {
    public final Options options;
    public final JsonAdapter movieAdapter;

    public TraktWatchedMovieJsonAdapter(Moshi moshi) {
        moshi.getClass();
        this.options = Options.of("movie");
        Class cls = TraktMedia.class;
        this.movieAdapter = moshi.adapter(cls, WatchFailureValue.NO_ANNOTATIONS, "movie");
    }

    @Override
    public final Object fromJson(Reader reader) {
        reader.getClass();
        reader.beginObject();
        TraktMedia traktMedia = null;
        while (reader.hasNext()) {
            // The options table has a single entry, so only "movie" yields 0 and every other name
            // yields -1.
            int selectName = reader.selectName(this.options);
            if (selectName == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (selectName == 0) {
                traktMedia = (TraktMedia) this.movieAdapter.fromJson(reader);
            }
        }
        reader.endObject();
        // movie is optional: if the key is absent the movie is null and the object is still built,
        // and with duplicate keys the last value is kept.
        return new TraktWatchedMovie(traktMedia);
    }

    @Override
    public final void toJson(Writer writer, Object o) {
        TraktWatchedMovie traktWatchedMovie = (TraktWatchedMovie) o;
        writer.getClass();
        if (traktWatchedMovie != null) {
            writer.beginObject();
            writer.name("movie");
            this.movieAdapter.toJson(writer, traktWatchedMovie.getMovie());
            writer.endObject();
            return;
        }
        // Nothing is written for a null argument; it goes to Util.nullValueError with a hint to
        // wrap the adapter in nullSafe().
        Util.nullValueError("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        return ComposeStrings.compose(39, "GeneratedJsonAdapter(TraktWatchedMovie)");
    }
}
