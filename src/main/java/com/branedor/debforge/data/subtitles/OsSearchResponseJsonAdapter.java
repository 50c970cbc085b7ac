/*
 * Maps a JSON object whose "data" key holds an array of OsSubtitle to OsSearchResponse and back,
 * using one list adapter for both directions.
 */
package com.branedor.debforge.data.subtitles;

import java.util.List;

import unnamed.EmptySet;
import unnamed.Errors;
import unnamed.JsonAdapter;
import unnamed.JsonReader;
import unnamed.JsonWriter;
import unnamed.Moshi;
import unnamed.Options;
import unnamed.Types;

public final class OsSearchResponseJsonAdapter extends JsonAdapter<OsSearchResponse> {
    public final Options options;
    public final JsonAdapter<List<OsSubtitle>> dataAdapter;

    public OsSearchResponseJsonAdapter(Moshi moshi) {
        this.options = Options.of("data");

        // The parameterized List<OsSubtitle> type lets the Moshi instance supply an adapter that
        // reads each array element as an OsSubtitle.
        this.dataAdapter = moshi.adapter(Types.newParameterizedType(List.class, OsSubtitle.class), EmptySet.INSTANCE, "data");

    }

    @Override
    public OsSearchResponse fromJson(JsonReader reader) {
        reader.beginObject();
        // Declared as a raw List; it holds whatever dataAdapter returned, or null if data is
        // absent, because no check follows.
        List data = null;
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                case -1:
                    // Top-level keys other than data are skipped together with their values.
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    data = this.dataAdapter.fromJson(reader);
                    break;
            }
        }
        reader.endObject();
        // Example: {} yields OsSearchResponse(null), not an empty list.
        OsSearchResponse response = new OsSearchResponse(data);
        return response;
    }

    @Override
    public void toJson(JsonWriter writer, OsSearchResponse value) {
        if (value != null) {
            writer.beginObject();
            writer.name("data");
            this.dataAdapter.toJson(writer, value.getData());
            writer.endObject();
        } else {
            Errors.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(OsSearchResponse)";
    }
}
