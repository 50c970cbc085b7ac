/*
 * Maps TraktUser to and from a JSON object with username and name members, both read and written
 * through one String adapter. fromJson is lenient: unknown members are skipped, and either field
 * may be absent or null, in which case the TraktUser is built with null. toJson writes username
 * and then name.
 */
package com.branedor.debforge.data.trakt;

import unnamed.ComposeStrings;
import unnamed.EmptySet;
import unnamed.JsonAdapter;
import unnamed.JsonReader;
import unnamed.JsonWriter;
import unnamed.Moshi;
import unnamed.WatchFailureValue;

public final class TraktUserJsonAdapter extends JsonAdapter<TraktUser> {
    public final JsonReader.Options options;
    public final JsonAdapter<String> stringAdapter;

    public TraktUserJsonAdapter(Moshi moshi) {
        JsonReader.Options of = JsonReader.Options.of("username", "name");
        this.options = of;
        JsonAdapter<String> adapter = moshi.adapter(String.class, EmptySet.INSTANCE, "username");
        this.stringAdapter = adapter;
    }

    @Override
    public final String toString() {
        return ComposeStrings.build(31, "GeneratedJsonAdapter(TraktUser)");
    }

    @Override
    public final TraktUser fromJson(JsonReader reader) {
        reader.beginObject();
        String str = null;
        String str2 = null;
        while (reader.hasNext()) {
            int selectName = reader.selectName(this.options);
            // A member not in options, index -1, is skipped as a name and value pair so the loop
            // stays aligned. A repeated member keeps its last value.
            if (selectName == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (selectName == 0) {
                str = (String) this.stringAdapter.fromJson(reader);
            } else if (selectName == 1) {
                str2 = (String) this.stringAdapter.fromJson(reader);
            }
        }
        reader.endObject();
        return new TraktUser(str, str2);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, TraktUser traktUser) {
        // A null user is reported through WatchFailureValue.fail, and nothing is written. Writing
        // a null needs the nullSafe wrapping named in the message.
        if (traktUser == null) {
            WatchFailureValue.fail("value_ was null! Wrap in .nullSafe() to write nullable values.");
            return;
        }
        jsonWriter.beginObject();
        jsonWriter.name("username");
        this.stringAdapter.toJson(jsonWriter, traktUser.getUsername());
        jsonWriter.name("name");
        this.stringAdapter.toJson(jsonWriter, traktUser.getName());
        jsonWriter.endObject();
    }
}
