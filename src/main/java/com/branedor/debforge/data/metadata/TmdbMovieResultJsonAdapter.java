/*
 * Converts TmdbMovieResult to and from JSON with one required long id and five optional strings:
 * title, release_date, poster_path, backdrop_path and overview. Reading fails if id is missing or
 * set to null, while any other field may be absent or null. Writing always emits all six keys in
 * the same order as the options list.
 */
package com.branedor.debforge.data.metadata;

import unnamed.ComposeStrings;
import unnamed.JsonAdapter;
import unnamed.JsonNullChecks;
import unnamed.JsonOptions;
import unnamed.JsonReader;
import unnamed.JsonReaderUtils;
import unnamed.JsonWriter;
import unnamed.Moshi;
import unnamed.WatchFailureValue;

public final class TmdbMovieResultJsonAdapter extends JsonAdapter<TmdbMovieResult> {
    public static final int $stable = 8;
    private final JsonOptions options;
    private final JsonAdapter<Long> longAdapter;
    private final JsonAdapter<String> nullableStringAdapter;

    public TmdbMovieResultJsonAdapter(Moshi moshi) {
        JsonOptions build = JsonOptions.of("id", "title", "release_date", "poster_path", "backdrop_path", "overview");
        this.options = build;
        // The adapter is requested for the primitive long type to match the required id, and one
        // String adapter serves all five optional fields.
        JsonAdapter<Long> adapter = moshi.adapter(Long.TYPE, WatchFailureValue.NO_ANNOTATIONS, "id");
        this.longAdapter = adapter;
        JsonAdapter<String> adapter2 = moshi.adapter(String.class, WatchFailureValue.NO_ANNOTATIONS, "title");
        this.nullableStringAdapter = adapter2;
    }

    @Override
    public TmdbMovieResult fromJson(JsonReader reader) {
        String releaseDate;
        String title;
        reader.beginObject();
        Long id = null;
        String title2 = null;
        String releaseDate2 = null;
        String posterPath = null;
        String backdropPath = null;
        String overview = null;
        // Example: {"id":5,"extra":1,"title":null} sets id to 5, skips extra and leaves title
        // null, giving TmdbMovieResult(5, null, null, null, null, null).
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    id = this.longAdapter.fromJson(reader);
                    // A key present with a null value fails here with unexpectedNull, which gets
                    // id as both the property name and the JSON name.
                    if (id == null) {
                        throw JsonReaderUtils.unexpectedNull("id", "id", reader);
                    }
                    break;
                case 1:
                    title2 = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 2:
                    releaseDate2 = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 3:
                    posterPath = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 4:
                    backdropPath = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 5:
                    overview = this.nullableStringAdapter.fromJson(reader);
                    break;
            }
        }
        reader.endObject();
        // id is still null only when the key never appeared; for {"title":"X"} the loop sets only
        // the title and missingProperty is thrown below.
        if (id != null) {
            long longValue = id.longValue();
            if (title2 == null) {
                title = null;
            } else {
                title = title2;
            }
            if (releaseDate2 == null) {
                releaseDate = null;
            } else {
                releaseDate = releaseDate2;
            }
            // id is passed to the constructor as the primitive long unboxed above, so a null can
            // no longer reach it at this point.
            return new TmdbMovieResult(longValue, title, releaseDate, posterPath, backdropPath, overview);
        }
        throw JsonReaderUtils.missingProperty("id", "id", reader);
    }

    @Override
    public void toJson(JsonWriter writer, TmdbMovieResult value_) {
        if (value_ == null) {
            JsonNullChecks.throwNullValue("value_ was null! Wrap in .nullSafe() to write nullable values.");
            return;
        }
        writer.beginObject();
        writer.name("id");
        // getId's primitive value is boxed with Long.valueOf before the generic long adapter
        // writes it.
        this.longAdapter.toJson(writer, Long.valueOf(value_.getId()));
        writer.name("title");
        this.nullableStringAdapter.toJson(writer, value_.getTitle());
        writer.name("release_date");
        this.nullableStringAdapter.toJson(writer, value_.getReleaseDate());
        writer.name("poster_path");
        this.nullableStringAdapter.toJson(writer, value_.getPosterPath());
        writer.name("backdrop_path");
        this.nullableStringAdapter.toJson(writer, value_.getBackdropPath());
        writer.name("overview");
        this.nullableStringAdapter.toJson(writer, value_.getOverview());
        writer.endObject();
    }

    public String toString() {
        return ComposeStrings.describe(37, "GeneratedJsonAdapter(TmdbMovieResult)");
    }
}
