/*
 * Converts a TraktLastActivities object to and from a JSON object with a single string member,
 * all. The constructor builds the name table and gets a String adapter from the supplied Moshi.
 * fromJson matches object members against that table, and toJson writes the one member back.
 * Reading is lenient: if all is missing or null, the result holds null, and unknown members are
 * skipped.
 */
package com.branedor.debforge.data.trakt;

import unnamed.ComposeStrings;
import unnamed.EmptySet;
import unnamed.JsonAdapter;
import unnamed.JsonReader;
import unnamed.JsonWriter;
import unnamed.Moshi;
import unnamed.WatchFailureValue;

public final class TraktLastActivitiesJsonAdapter extends JsonAdapter<TraktLastActivities> {
    public final JsonReader.Options options;
    public final JsonAdapter<String> stringAdapter;

    public TraktLastActivitiesJsonAdapter(Moshi moshi) {
        JsonReader.Options of = JsonReader.Options.of("all");
        this.options = of;
        JsonAdapter<String> adapter = moshi.adapter(String.class, EmptySet.INSTANCE, "all");
        this.stringAdapter = adapter;
    }

    @Override
    public final String toString() {
        return ComposeStrings.build(41, "GeneratedJsonAdapter(TraktLastActivities)");
    }

    @Override
    public final TraktLastActivities fromJson(JsonReader reader) {
        reader.beginObject();
        String str = null;
        while (reader.hasNext()) {
            int selectName = reader.selectName(this.options);
            // selectName returns -1 for any member not in options. Both the name and its value
            // must then be consumed so the reader ends up on the next member.
            if (selectName == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (selectName == 0) {
                str = (String) this.stringAdapter.fromJson(reader);
            }
        }
        // No presence check follows, so an empty object gives a TraktLastActivities with null all.
        reader.endObject();
        return new TraktLastActivities(str);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, TraktLastActivities traktLastActivities) {
        // A null value is reported through WatchFailureValue.fail, and nothing is written.
        if (traktLastActivities == null) {
            WatchFailureValue.fail("value_ was null! Wrap in .nullSafe() to write nullable values.");
            return;
        }
        jsonWriter.beginObject();
        jsonWriter.name("all");
        this.stringAdapter.toJson(jsonWriter, traktLastActivities.getAll());
        jsonWriter.endObject();
    }
}
