/*
 * Converts TmdbAuthCheck to and from a JSON object with a single optional boolean key, success.
 * Reading skips every other key, and writing always emits success, even when it is null.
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

public final class TmdbAuthCheckJsonAdapter extends JsonAdapter<TmdbAuthCheck> {
    public static final int $stable = 8;

    private final JsonOptions options;

    private final JsonAdapter nullableBooleanAdapter;

    public TmdbAuthCheckJsonAdapter(Moshi moshi) {
        // selectName returns 0 when the current key is success and -1 for any other key, which the
        // switch then skips.
        this.options = JsonOptions.of("success");
        this.nullableBooleanAdapter = moshi.adapter(Boolean.class, WatchFailureValue.NO_ANNOTATIONS, "success");
    }

    @Override
    public TmdbAuthCheck fromJson(JsonReader reader) {
        reader.beginObject();

        Boolean success = null;

        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                case 0:
                    // If the key is absent or holds JSON null, success stays null; if the key
                    // appears twice, the last value read wins.
                    success = (Boolean) this.nullableBooleanAdapter.fromJson(reader);
                    break;
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
            }
        }

        reader.endObject();

        return new TmdbAuthCheck(success);
    }

    @Override
    public void toJson(JsonWriter writer, TmdbAuthCheck value) {
        if (value == null) {
            // A null top-level value is refused here and is never written as JSON null.
            JsonNullChecks.throwNullValue("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            writer.beginObject();
            writer.name("success");
            this.nullableBooleanAdapter.toJson(writer, value.getSuccess());
            writer.endObject();
        }
    }

    @Override
    public String toString() {
        return ComposeStrings.describe(35, "GeneratedJsonAdapter(TmdbAuthCheck)");
    }
}
