/*
 * Reads and writes AdError, an object with "code" and "message" strings. One String adapter,
 * fetched from Moshi in the constructor, serves both keys in both directions. Both fields are
 * optional, and other keys are skipped.
 */
package com.branedor.debforge.data.provider.alldebrid;

import java.io.IOException;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import unnamed.Moshi;

import unnamed.ComposeStrings;
import unnamed.NullChecks;
import unnamed.WatchFailureValue;

public final class AdErrorJsonAdapter extends JsonAdapter<AdError> {

    public final JsonReader.Options options;

    public final JsonAdapter<String> stringAdapter;

    public AdErrorJsonAdapter(Moshi moshi) {
        JsonReader.Options of = JsonReader.Options.of("code", "message");
        this.options = of;
        // The same String adapter is reused for "message", since both fields have the same type.
        JsonAdapter<String> adapter = moshi.adapter(String.class, WatchFailureValue.NO_ANNOTATIONS, "code");
        this.stringAdapter = adapter;
    }

    @Override
    public AdError fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        String str = null;
        String str2 = null;
        while (reader.hasNext()) {
            // Index 0 is "code" and index 1 is "message". Any other key is skipped with its value,
            // and a duplicated key keeps its last value.
            switch (reader.selectName(this.options)) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    str = this.stringAdapter.fromJson(reader);
                    break;
                case 1:
                    str2 = this.stringAdapter.fromJson(reader);
                    break;
            }
        }
        reader.endObject();
        // Missing keys leave null. For example, {"code":"AUTH_BAD"} gives AdError("AUTH_BAD",
        // null).
        return new AdError(str, str2);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, AdError adError) throws IOException {
        // A null error is refused before anything is written.
        if (adError == null) {
            NullChecks.fail("value_ was null! Wrap in .nullSafe() to write nullable values.");
            return;
        }
        jsonWriter.beginObject();
        // Keys are emitted in the options order, code then message.
        jsonWriter.name("code");
        this.stringAdapter.toJson(jsonWriter, adError.getCode());
        jsonWriter.name("message");
        this.stringAdapter.toJson(jsonWriter, adError.getMessage());
        jsonWriter.endObject();
    }

    @Override
    public String toString() {
        return ComposeStrings.withCapacity(29, "GeneratedJsonAdapter(AdError)");
    }
}
