/*
 * Maps a JSON object to TmdbTvResult and back, handling a required numeric "id" and five optional
 * text fields. The constructor pre-encodes the six keys and looks up two adapters. The primitive
 * long adapter handles id, and one nullable String adapter is shared by the other five fields.
 * fromJson gathers values by key index and then checks that id was present before building the
 * result.
 */
package com.branedor.debforge.data.metadata;

import java.io.IOException;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import unnamed.Moshi;
import com.squareup.moshi.internal.Util;

import unnamed.ComposeStrings;
import unnamed.NullChecks;
import unnamed.WatchFailureValue;

public final class TmdbTvResultJsonAdapter extends JsonAdapter<TmdbTvResult> {

    private final JsonReader.Options options;

    private final JsonAdapter<Long> longAdapter;

    private final JsonAdapter<String> nullableStringAdapter;

    public TmdbTvResultJsonAdapter(Moshi moshi) {
        // Option indexes follow this order: 0 id, 1 name, 2 first_air_date, 3 poster_path, 4
        // backdrop_path, 5 overview. The switch in fromJson relies on these positions, so
        // reordering the list without updating the cases would put values into the wrong fields.
        JsonReader.Options of = JsonReader.Options.of("id", "name", "first_air_date", "poster_path", "backdrop_path", "overview");
        this.options = of;
        // Long.TYPE requests the adapter for primitive long, used only for the required id.
        JsonAdapter<Long> adapter = moshi.adapter(Long.TYPE, WatchFailureValue.NO_ANNOTATIONS, "id");
        this.longAdapter = adapter;
        // This single adapter serves all five text fields, each of which may be absent or null.
        JsonAdapter<String> adapter2 = moshi.adapter(String.class, WatchFailureValue.NO_ANNOTATIONS, "name");
        this.nullableStringAdapter = adapter2;
    }

    @Override
    public TmdbTvResult fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        Long l = null;
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    l = this.longAdapter.fromJson(reader);
                    // A JSON null for id fails at once, naming the property, instead of being
                    // treated like a missing key.
                    if (l == null) {
                        throw Util.unexpectedNull("id", "id", reader);
                    }
                    break;
                case 1:
                    str = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 2:
                    str2 = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 3:
                    str3 = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 4:
                    str4 = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 5:
                    str5 = this.nullableStringAdapter.fromJson(reader);
                    break;
            }
        }
        reader.endObject();
        // For example, {"id":42,"name":"X","vote":7} gives l = 42 and str = "X". "vote" is skipped
        // and the other four strings stay null, so the result is TmdbTvResult(42, "X", null, null,
        // null, null).
        if (l != null) {
            return new TmdbTvResult(l.longValue(), str, str2, str3, str4, str5);
        }
        // Reached only when no "id" key appeared anywhere in the object.
        throw Util.missingProperty("id", "id", reader);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, TmdbTvResult tmdbTvResult) throws IOException {
        if (tmdbTvResult == null) {
            NullChecks.fail("value_ was null! Wrap in .nullSafe() to write nullable values.");
            return;
        }
        jsonWriter.beginObject();
        jsonWriter.name("id");
        // getId returns a primitive, boxed here because the adapter is typed Long.
        this.longAdapter.toJson(jsonWriter, Long.valueOf(tmdbTvResult.getId()));
        jsonWriter.name("name");
        this.nullableStringAdapter.toJson(jsonWriter, tmdbTvResult.getName());
        jsonWriter.name("first_air_date");
        this.nullableStringAdapter.toJson(jsonWriter, tmdbTvResult.getFirstAirDate());
        jsonWriter.name("poster_path");
        this.nullableStringAdapter.toJson(jsonWriter, tmdbTvResult.getPosterPath());
        jsonWriter.name("backdrop_path");
        this.nullableStringAdapter.toJson(jsonWriter, tmdbTvResult.getBackdropPath());
        jsonWriter.name("overview");
        this.nullableStringAdapter.toJson(jsonWriter, tmdbTvResult.getOverview());
        jsonWriter.endObject();
    }

    @Override
    public String toString() {
        return ComposeStrings.withCapacity(34, "GeneratedJsonAdapter(TmdbTvResult)");
    }
}
