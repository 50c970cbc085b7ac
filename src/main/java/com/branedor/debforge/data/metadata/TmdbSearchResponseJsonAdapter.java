/*
 * Converts between a JSON object and TmdbSearchResponse<T>, where the element type T comes from
 * the one type argument passed to the constructor. The constructor resolves a List<T> adapter
 * through Moshi once and pre-encodes the single key "results". After that, fromJson and toJson
 * both use that adapter and those options. Any other key in the input is read past and dropped.
 */
package com.branedor.debforge.data.metadata;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.List;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import unnamed.Moshi;
import com.squareup.moshi.Types;

import unnamed.ComposeStrings;
import unnamed.NullChecks;
import unnamed.TypeArity;
import unnamed.WatchFailureValue;

public final class TmdbSearchResponseJsonAdapter<T> extends JsonAdapter<TmdbSearchResponse<T>> {

    private final JsonReader.Options options;

    private final JsonAdapter<List<T>> nullableListOfTNullableAnyAdapter;

    public TmdbSearchResponseJsonAdapter(Moshi moshi, Type[] types) {
        // Exactly one type argument is accepted because it becomes the list's element type. Any
        // other count goes to TypeArity.fail.
        if (types.length != 1) {
            TypeArity.fail(types.length);
            // not reached: fail always throws
            throw null;
        }
        JsonReader.Options of = JsonReader.Options.of("results");
        this.options = of;
        // Builds List<types[0]>. For example, types = {TmdbTvResult.class} makes this adapter read
        // and write List<TmdbTvResult>.
        JsonAdapter<List<T>> adapter = moshi.adapter(Types.newParameterizedType(List.class, types[0]), WatchFailureValue.NO_ANNOTATIONS, "results");
        this.nullableListOfTNullableAnyAdapter = adapter;
    }

    @Override
    public TmdbSearchResponse<T> fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        List<T> list = null;
        while (reader.hasNext()) {
            // selectName gives 0 for "results" and -1 for any other key. Unknown keys have both
            // name and value skipped, so extra members in the response do not break parsing. If
            // "results" appears twice, the later array wins. If it is absent, the list stays null.
            switch (reader.selectName(this.options)) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    list = this.nullableListOfTNullableAnyAdapter.fromJson(reader);
                    break;
            }
        }
        reader.endObject();
        return new TmdbSearchResponse<>(list);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, TmdbSearchResponse<T> tmdbSearchResponse) throws IOException {
        // A null response is rejected before anything is written, so the writer is left with no
        // half-opened object.
        if (tmdbSearchResponse == null) {
            NullChecks.fail("value_ was null! Wrap in .nullSafe() to write nullable values.");
            return;
        }
        jsonWriter.beginObject();
        jsonWriter.name("results");
        this.nullableListOfTNullableAnyAdapter.toJson(jsonWriter, tmdbSearchResponse.getResults());
        jsonWriter.endObject();
    }

    @Override
    public String toString() {
        // The label is 40 characters long, the same as the capacity passed.
        return ComposeStrings.withCapacity(40, "GeneratedJsonAdapter(TmdbSearchResponse)");
    }
}
