/*
 * Converts TraktToken to and from a JSON object with access_token, refresh_token, expires_in and
 * created_at members. access_token is required: fromJson fails at once on an explicit null, and on
 * an absent member after the whole object has been read. refresh_token, expires_in and created_at
 * are optional and reach the TraktToken constructor as null when absent or null. One Long adapter
 * serves both numeric members, and toJson writes all four in the order of the options table.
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

public final class TraktTokenJsonAdapter extends JsonAdapter<TraktToken> {
    public final JsonReader.Options options;
    public final JsonAdapter<String> stringAdapter;
    /**
     * Obtained the same way as stringAdapter. The two differ only in that fromJson null-checks
     * values from stringAdapter but not from this one.
     */
    public final JsonAdapter<String> nullableStringAdapter;
    /**
     * Boxed Long, so expires_in and created_at can be carried as null when missing.
     */
    public final JsonAdapter<Long> longAdapter;

    public TraktTokenJsonAdapter(Moshi moshi) {
        JsonReader.Options of = JsonReader.Options.of("access_token", "refresh_token", "expires_in", "created_at");
        this.options = of;
        JsonAdapter<String> adapter = moshi.adapter(String.class, EmptySet.INSTANCE, "accessToken");
        this.stringAdapter = adapter;
        JsonAdapter<String> adapter2 = moshi.adapter(String.class, EmptySet.INSTANCE, "refreshToken");
        this.nullableStringAdapter = adapter2;
        JsonAdapter<Long> adapter3 = moshi.adapter(Long.class, EmptySet.INSTANCE, "expiresIn");
        this.longAdapter = adapter3;
    }

    @Override
    public final String toString() {
        return ComposeStrings.build(32, "GeneratedJsonAdapter(TraktToken)");
    }

    @Override
    public final TraktToken fromJson(JsonReader reader) {
        reader.beginObject();
        String str = null;
        String str2 = null;
        Long l = null;
        Long l2 = null;
        while (reader.hasNext()) {
            int selectName = reader.selectName(this.options);
            if (selectName == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (selectName == 0) {
                str = (String) this.stringAdapter.fromJson(reader);
                if (str == null) {
                    throw Util.unexpectedNull("accessToken", "access_token", reader);
                }
            } else if (selectName == 1) {
                // No null check here, so a JSON null refresh_token is kept as null.
                str2 = (String) this.nullableStringAdapter.fromJson(reader);
            } else if (selectName == 2) {
                l = (Long) this.longAdapter.fromJson(reader);
            } else if (selectName == 3) {
                l2 = (Long) this.longAdapter.fromJson(reader);
            }
        }
        reader.endObject();
        // access_token is checked only here, after endObject, so an object lacking it is still
        // read to the end before failing.
        if (str != null) {
            return new TraktToken(str, str2, l, l2);
        }
        throw Util.missingProperty("accessToken", "access_token", reader);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, TraktToken traktToken) {
        if (traktToken == null) {
            WatchFailureValue.fail("value_ was null! Wrap in .nullSafe() to write nullable values.");
            return;
        }
        // Writes every member even when the optional ones are null.
        jsonWriter.beginObject();
        jsonWriter.name("access_token");
        this.stringAdapter.toJson(jsonWriter, traktToken.getAccessToken());
        jsonWriter.name("refresh_token");
        this.nullableStringAdapter.toJson(jsonWriter, traktToken.getRefreshToken());
        jsonWriter.name("expires_in");
        this.longAdapter.toJson(jsonWriter, traktToken.getExpiresIn());
        jsonWriter.name("created_at");
        this.longAdapter.toJson(jsonWriter, traktToken.getCreatedAt());
        jsonWriter.endObject();
    }
}
