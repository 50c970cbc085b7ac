/*
 * Maps TraktMedia to and from a JSON object with title, year and ids members. Each member has its
 * own delegate adapter, obtained from Moshi in the constructor. The options table fixes the
 * indices that fromJson branches on: title is 0, year is 1 and ids is 2. No member is required, so
 * absent or null members reach the TraktMedia constructor as null. toJson writes all three names
 * in the same order and passes each value to its delegate.
 */
package com.branedor.debforge.data.trakt;

import unnamed.ComposeStrings;
import unnamed.EmptySet;
import unnamed.JsonAdapter;
import unnamed.JsonReader;
import unnamed.JsonWriter;
import unnamed.Moshi;
import unnamed.WatchFailureValue;

public final class TraktMediaJsonAdapter extends JsonAdapter<TraktMedia> {
    public final JsonReader.Options options;
    public final JsonAdapter<String> stringAdapter;
    /**
     * year is held as a boxed Integer so a result can carry no year at all.
     */
    public final JsonAdapter<Integer> yearAdapter;
    public final JsonAdapter<TraktIds> traktIdsAdapter;

    public TraktMediaJsonAdapter(Moshi moshi) {
        JsonReader.Options of = JsonReader.Options.of("title", "year", "ids");
        this.options = of;
        JsonAdapter<String> adapter = moshi.adapter(String.class, EmptySet.INSTANCE, "title");
        this.stringAdapter = adapter;
        JsonAdapter<Integer> adapter2 = moshi.adapter(Integer.class, EmptySet.INSTANCE, "year");
        this.yearAdapter = adapter2;
        JsonAdapter<TraktIds> adapter3 = moshi.adapter(TraktIds.class, EmptySet.INSTANCE, "ids");
        this.traktIdsAdapter = adapter3;
    }

    @Override
    public final String toString() {
        return ComposeStrings.build(32, "GeneratedJsonAdapter(TraktMedia)");
    }

    @Override
    public final TraktMedia fromJson(JsonReader reader) {
        reader.beginObject();
        String str = null;
        Integer num = null;
        TraktIds traktIds = null;
        while (reader.hasNext()) {
            int selectName = reader.selectName(this.options);
            // Unknown members are skipped, name and value together. If a member repeats, the last
            // value read wins, because each branch simply overwrites its local.
            if (selectName == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (selectName == 0) {
                str = (String) this.stringAdapter.fromJson(reader);
            } else if (selectName == 1) {
                num = (Integer) this.yearAdapter.fromJson(reader);
            } else if (selectName == 2) {
                traktIds = (TraktIds) this.traktIdsAdapter.fromJson(reader);
            }
        }
        reader.endObject();
        // Nothing is validated here, so an empty object gives a TraktMedia with all three values
        // null.
        return new TraktMedia(str, num, traktIds);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, TraktMedia traktMedia) {
        if (traktMedia == null) {
            WatchFailureValue.fail("value_ was null! Wrap in .nullSafe() to write nullable values.");
            return;
        }
        // Every member is written even when its value is null. How the null appears is left to
        // each delegate adapter and the writer.
        jsonWriter.beginObject();
        jsonWriter.name("title");
        this.stringAdapter.toJson(jsonWriter, traktMedia.getTitle());
        jsonWriter.name("year");
        this.yearAdapter.toJson(jsonWriter, traktMedia.getYear());
        jsonWriter.name("ids");
        this.traktIdsAdapter.toJson(jsonWriter, traktMedia.getIds());
        jsonWriter.endObject();
    }
}
