/*
 * Maps TraktSearchResult to and from a JSON object with type, show and movie members. The string
 * type goes through a String adapter. show and movie both carry TraktMedia and share one
 * TraktMedia adapter, so nested objects follow that adapter's rules. All three members are
 * optional, and absent or null ones reach the constructor as null. Nothing here links the two
 * media members to type, so both may be filled at once.
 */
package com.branedor.debforge.data.trakt;

import unnamed.ComposeStrings;
import unnamed.EmptySet;
import unnamed.JsonAdapter;
import unnamed.JsonReader;
import unnamed.JsonWriter;
import unnamed.Moshi;
import unnamed.WatchFailureValue;

public final class TraktSearchResultJsonAdapter extends JsonAdapter<TraktSearchResult> {
    public final JsonReader.Options options;
    public final JsonAdapter<String> stringAdapter;
    /**
     * Shared by show and movie. Moshi is given the name show, but the same instance reads and
     * writes both members.
     */
    public final JsonAdapter<TraktMedia> traktMediaAdapter;

    public TraktSearchResultJsonAdapter(Moshi moshi) {
        JsonReader.Options of = JsonReader.Options.of("type", "show", "movie");
        this.options = of;
        JsonAdapter<String> adapter = moshi.adapter(String.class, EmptySet.INSTANCE, "type");
        this.stringAdapter = adapter;
        JsonAdapter<TraktMedia> adapter2 = moshi.adapter(TraktMedia.class, EmptySet.INSTANCE, "show");
        this.traktMediaAdapter = adapter2;
    }

    @Override
    public final String toString() {
        return ComposeStrings.build(39, "GeneratedJsonAdapter(TraktSearchResult)");
    }

    @Override
    public final TraktSearchResult fromJson(JsonReader reader) {
        reader.beginObject();
        String str = null;
        TraktMedia traktMedia = null;
        TraktMedia traktMedia2 = null;
        while (reader.hasNext()) {
            int selectName = reader.selectName(this.options);
            if (selectName == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (selectName != 0) {
                if (selectName == 1) {
                    traktMedia = (TraktMedia) this.traktMediaAdapter.fromJson(reader);
                } else if (selectName == 2) {
                    traktMedia2 = (TraktMedia) this.traktMediaAdapter.fromJson(reader);
                }
            } else {
                str = (String) this.stringAdapter.fromJson(reader);
            }
        }
        reader.endObject();
        // No presence checks are made, so an empty object yields a result with all three values
        // null.
        return new TraktSearchResult(str, traktMedia, traktMedia2);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, TraktSearchResult traktSearchResult) {
        if (traktSearchResult == null) {
            WatchFailureValue.fail("value_ was null! Wrap in .nullSafe() to write nullable values.");
            return;
        }
        // All three members are written in options order, null ones included, with show and movie
        // both going through the shared adapter.
        jsonWriter.beginObject();
        jsonWriter.name("type");
        this.stringAdapter.toJson(jsonWriter, traktSearchResult.getType());
        jsonWriter.name("show");
        this.traktMediaAdapter.toJson(jsonWriter, traktSearchResult.getShow());
        jsonWriter.name("movie");
        this.traktMediaAdapter.toJson(jsonWriter, traktSearchResult.getMovie());
        jsonWriter.endObject();
    }
}
