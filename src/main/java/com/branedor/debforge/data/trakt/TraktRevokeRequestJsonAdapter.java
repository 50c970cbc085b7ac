/*
 * Maps TraktRevokeRequest to and from a JSON object with two required string members, token and
 * client_id, both handled by one String adapter. fromJson fails at once on an explicit null for
 * either member. After the object is fully read, it fails if either member never appeared,
 * checking token first. toJson writes token and then client_id.
 */
package com.branedor.debforge.data.trakt;

import unnamed.ComposeStrings;
import unnamed.EmptySet;
import unnamed.JsonAdapter;
import unnamed.JsonReader;
import unnamed.JsonWriter;
import unnamed.Moshi;
import unnamed.Util;
import unnamed.WatchFailureValue;

public final class TraktRevokeRequestJsonAdapter extends JsonAdapter<TraktRevokeRequest> {
    public final JsonReader.Options options;
    public final JsonAdapter<String> stringAdapter;

    public TraktRevokeRequestJsonAdapter(Moshi moshi) {
        JsonReader.Options of = JsonReader.Options.of("token", "client_id");
        this.options = of;
        JsonAdapter<String> adapter = moshi.adapter(String.class, EmptySet.INSTANCE, "token");
        this.stringAdapter = adapter;
    }

    @Override
    public final String toString() {
        return ComposeStrings.build(40, "GeneratedJsonAdapter(TraktRevokeRequest)");
    }

    @Override
    public final TraktRevokeRequest fromJson(JsonReader reader) {
        reader.beginObject();
        String str = null;
        String str2 = null;
        while (reader.hasNext()) {
            // Unknown members are skipped. A repeated member overwrites the earlier value, and a
            // null in the repeat still fails.
            int selectName = reader.selectName(this.options);
            if (selectName == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (selectName == 0) {
                // Index 0, token, is stored in str2, and index 1, client_id, goes to str. The
                // constructor below takes them as token then clientId, so the locals are swapped
                // relative to option order.
                str2 = (String) this.stringAdapter.fromJson(reader);
                if (str2 == null) {
                    throw Util.unexpectedNull("token", "token", reader);
                }
            } else if (selectName == 1) {
                str = (String) this.stringAdapter.fromJson(reader);
                if (str == null) {
                    throw Util.unexpectedNull("clientId", "client_id", reader);
                }
            }
        }
        reader.endObject();
        // If both members are absent, only token is reported, because the checks stop at the first
        // missing property.
        if (str2 == null) {
            throw Util.missingProperty("token", "token", reader);
        } else if (str != null) {
            return new TraktRevokeRequest(str2, str);
        } else {
            throw Util.missingProperty("clientId", "client_id", reader);
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, TraktRevokeRequest traktRevokeRequest) {
        // A null request is reported through WatchFailureValue.fail, and nothing is written.
        if (traktRevokeRequest == null) {
            WatchFailureValue.fail("value_ was null! Wrap in .nullSafe() to write nullable values.");
            return;
        }
        jsonWriter.beginObject();
        jsonWriter.name("token");
        this.stringAdapter.toJson(jsonWriter, traktRevokeRequest.getToken());
        jsonWriter.name("client_id");
        this.stringAdapter.toJson(jsonWriter, traktRevokeRequest.getClientId());
        jsonWriter.endObject();
    }
}
