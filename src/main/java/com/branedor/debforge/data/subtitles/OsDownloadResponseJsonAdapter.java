/*
 * Maps JSON objects with the keys "link" and "remaining" to OsDownloadResponse and back. Both
 * fields are optional: fromJson makes no null or presence checks, so an absent key or an explicit
 * JSON null leaves that field null. toJson reuses the same two adapters to write both keys.
 */
package com.branedor.debforge.data.subtitles;

import unnamed.EmptySet;
import unnamed.Errors;
import unnamed.JsonAdapter;
import unnamed.JsonReader;
import unnamed.JsonWriter;
import unnamed.Moshi;
import unnamed.Options;

public final class OsDownloadResponseJsonAdapter extends JsonAdapter<OsDownloadResponse> {
    public final Options options;
    public final JsonAdapter<String> linkAdapter;
    public final JsonAdapter<Integer> remainingAdapter;

    public OsDownloadResponseJsonAdapter(Moshi moshi) {
        this.options = Options.of("link","remaining");

        this.linkAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "link");

        // The boxed Integer type, rather than int, lets remaining hold null.
        this.remainingAdapter = moshi.adapter(Integer.class, EmptySet.INSTANCE, "remaining");

    }

    @Override
    public OsDownloadResponse fromJson(JsonReader reader) {
        reader.beginObject();
        String link = null;
        Integer remaining = null;
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                // Keys other than the two in options are skipped together with their values.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    link = this.linkAdapter.fromJson(reader);
                    break;
                case 1:
                    remaining = this.remainingAdapter.fromJson(reader);
                    break;
            }
        }
        reader.endObject();
        // Example: {"link":"a"} builds OsDownloadResponse("a", null), and an empty object gives
        // null for both fields.
        OsDownloadResponse response = new OsDownloadResponse(link, remaining);
        return response;
    }

    @Override
    public void toJson(JsonWriter writer, OsDownloadResponse value) {
        if (value != null) {
            writer.beginObject();
            writer.name("link");
            this.linkAdapter.toJson(writer, value.getLink());
            writer.name("remaining");
            this.remainingAdapter.toJson(writer, value.getRemaining());
            writer.endObject();
        } else {
            Errors.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(OsDownloadResponse)";
    }
}
