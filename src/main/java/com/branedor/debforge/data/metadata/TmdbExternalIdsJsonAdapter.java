/*
 * Converts TmdbExternalIds to and from a JSON object whose only mapped key, imdb_id, holds an
 * optional string. Reading skips every other key, and writing always emits imdb_id, even when its
 * value is null.
 */
package com.branedor.debforge.data.metadata;

import unnamed.ComposeStrings;
import unnamed.JsonAdapter;
import unnamed.JsonNullChecks;
import unnamed.JsonOptions;
import unnamed.JsonReader;
import unnamed.JsonWriter;
import unnamed.Moshi;
import unnamed.WatchFailureValue;

public final class TmdbExternalIdsJsonAdapter extends JsonAdapter<TmdbExternalIds> {
    public static final int $stable = 8;
    private final JsonOptions options;
    private final JsonAdapter<String> nullableStringAdapter;

    public TmdbExternalIdsJsonAdapter(Moshi moshi) {
        // With a single option, selectName returns 0 for imdb_id and -1 for any other key.
        JsonOptions build = JsonOptions.of("imdb_id");
        this.options = build;
        JsonAdapter<String> adapter = moshi.adapter(String.class, WatchFailureValue.NO_ANNOTATIONS, "imdbId");
        this.nullableStringAdapter = adapter;
    }

    @Override
    public TmdbExternalIds fromJson(JsonReader reader) {
        reader.beginObject();
        String imdbId = null;
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                case -1:
                    // Reading both the name and the value of an unmatched key moves the reader to
                    // the next key, so the hasNext loop can continue.
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    // If imdb_id is absent or holds JSON null, imdbId stays null; if the key
                    // appears twice, the last value wins.
                    imdbId = this.nullableStringAdapter.fromJson(reader);
                    break;
            }
        }
        reader.endObject();
        return new TmdbExternalIds(imdbId);
    }

    @Override
    public void toJson(JsonWriter writer, TmdbExternalIds value_) {
        if (value_ == null) {
            // A null top-level value is refused rather than written; the method returns without
            // writing anything.
            JsonNullChecks.throwNullValue("value_ was null! Wrap in .nullSafe() to write nullable values.");
            return;
        }
        writer.beginObject();
        writer.name("imdb_id");
        this.nullableStringAdapter.toJson(writer, value_.getImdbId());
        writer.endObject();
    }

    public String toString() {
        return ComposeStrings.describe(37, "GeneratedJsonAdapter(TmdbExternalIds)");
    }
}
