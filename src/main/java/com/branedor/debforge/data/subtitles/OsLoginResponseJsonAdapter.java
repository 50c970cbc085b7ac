/*
 * Maps a JSON object with a single "token" key to OsLoginResponse and back, using one String
 * adapter taken from the Moshi instance.
 */
package com.branedor.debforge.data.subtitles;

import unnamed.EmptySet;
import unnamed.Errors;
import unnamed.JsonAdapter;
import unnamed.JsonReader;
import unnamed.JsonWriter;
import unnamed.Moshi;
import unnamed.Options;

public final class OsLoginResponseJsonAdapter extends JsonAdapter<OsLoginResponse> {
    public final Options options;
    public final JsonAdapter<String> tokenAdapter;

    public OsLoginResponseJsonAdapter(Moshi moshi) {
        this.options = Options.of("token");

        this.tokenAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "token");

    }

    @Override
    public OsLoginResponse fromJson(JsonReader reader) {
        reader.beginObject();
        // Stays null when the key is absent; no check follows, so a response without a token still
        // builds.
        String token = null;
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                // Every other key is skipped together with its value.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    // An explicit JSON null is accepted and stored as null.
                    token = this.tokenAdapter.fromJson(reader);
                    break;
            }
        }
        reader.endObject();
        OsLoginResponse response = new OsLoginResponse(token);
        return response;
    }

    @Override
    public void toJson(JsonWriter writer, OsLoginResponse value) {
        if (value != null) {
            writer.beginObject();
            writer.name("token");
            this.tokenAdapter.toJson(writer, value.getToken());
            writer.endObject();
        } else {
            // A null response is refused here instead of being written as JSON null.
            Errors.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(OsLoginResponse)";
    }
}
