/*
 * Converts TraktRefreshRequest to and from a JSON object with four string members: refresh_token,
 * client_id, redirect_uri and grant_type, all handled by one shared String adapter. fromJson
 * rejects an explicit null for any of the four. It requires refresh_token and client_id to be
 * present, while redirect_uri and grant_type may be absent; an int mask records which of those two
 * were read. If both were read, the four-argument constructor is called directly. Otherwise a
 * constructor that takes the mask and a marker is looked up by reflection, cached and invoked, and
 * every failure leaves through sneakyThrow.
 */
package com.branedor.debforge.data.trakt;

import java.lang.reflect.Constructor;
import unnamed.ComposeStrings;
import unnamed.EmptySet;
import unnamed.JsonAdapter;
import unnamed.JsonReader;
import unnamed.JsonWriter;
import unnamed.Moshi;
import unnamed.Util;
import unnamed.WatchFailureValue;

public final class TraktRefreshRequestJsonAdapter extends JsonAdapter<TraktRefreshRequest> {
    public final JsonReader.Options options;
    /**
     * A single adapter serves all four members because each one is a String.
     */
    public final JsonAdapter<String> stringAdapter;
    /**
     * Filled lazily by the first read that lacks a defaulted member. It is volatile so that a
     * constructor found on one thread is seen by others, and a race only repeats the lookup.
     */
    public volatile Constructor<TraktRefreshRequest> constructorRef;

    public TraktRefreshRequestJsonAdapter(Moshi moshi) {
        JsonReader.Options of = JsonReader.Options.of("refresh_token", "client_id", "redirect_uri", "grant_type");
        this.options = of;
        JsonAdapter<String> adapter = moshi.adapter(String.class, EmptySet.INSTANCE, "refreshToken");
        this.stringAdapter = adapter;
    }

    @Override
    public final String toString() {
        return ComposeStrings.build(41, "GeneratedJsonAdapter(TraktRefreshRequest)");
    }

    @Override
    public final TraktRefreshRequest fromJson(JsonReader reader) {
        try {
            reader.beginObject();
            // Presence mask that starts with every bit set. Reading redirect_uri clears the 4 bit
            // and grant_type clears the 8 bit. With both read it ends at -1 & ~4 & ~8 = -13. With
            // only redirect_uri read it ends at -5, leaving the 8 bit set for the absent
            // grant_type.
            int i = -1;
            String str = null;
            String str2 = null;
            String str3 = null;
            String str4 = null;
            while (reader.hasNext()) {
                int selectName = reader.selectName(this.options);
                if (selectName == -1) {
                    reader.skipName();
                    reader.skipValue();
                } else if (selectName != 0) {
                    if (selectName != 1) {
                        if (selectName != 2) {
                            if (selectName == 3) {
                                str4 = (String) this.stringAdapter.fromJson(reader);
                                if (str4 == null) {
                                    throw Util.unexpectedNull("grantType", "grant_type", reader);
                                }
                                i &= -9;
                            }
                        } else {
                            str3 = (String) this.stringAdapter.fromJson(reader);
                            if (str3 == null) {
                                throw Util.unexpectedNull("redirectUri", "redirect_uri", reader);
                            }
                            i &= -5;
                        }
                    } else {
                        // client_id and refresh_token clear no mask bit. They are checked for
                        // presence after the loop, in both construction paths.
                        str2 = (String) this.stringAdapter.fromJson(reader);
                        if (str2 == null) {
                            throw Util.unexpectedNull("clientId", "client_id", reader);
                        }
                    }
                } else {
                    str = (String) this.stringAdapter.fromJson(reader);
                    if (str == null) {
                        throw Util.unexpectedNull("refreshToken", "refresh_token", reader);
                    }
                }
            }
            reader.endObject();
            // Both defaulted properties were read, so the primary constructor can be used.
            if (i == -13) {
                // Required members are checked only after the object has been fully read, so an
                // absent one is reported as missing rather than null.
                if (str == null) {
                    throw Util.missingProperty("refreshToken", "refresh_token", reader);
                }
                if (str2 == null) {
                    throw Util.missingProperty("clientId", "client_id", reader);
                }
                return new TraktRefreshRequest(str, str2, str3, str4);
            }
            Constructor<TraktRefreshRequest> constructor = this.constructorRef;
            int i2 = 6;
            if (constructor == null) {
                Class cls = Integer.TYPE;
                // The signature is the four Strings, then an int mask, then the marker type, which
                // matches the six-slot argument array built below.
                constructor = TraktRefreshRequest.class.getDeclaredConstructor(String.class, String.class, String.class, String.class, cls, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = constructor;
            }
            Object[] objArr = new Object[i2];
            if (str == null) {
                throw Util.missingProperty("refreshToken", "refresh_token", reader);
            }
            objArr[0] = str;
            if (str2 != null) {
                objArr[1] = str2;
                objArr[2] = str3;
                objArr[3] = str4;
                // The mask goes in slot 4 and null fills the marker slot. str3 or str4 may be null
                // here; the bits still set tell the constructor which of them were not supplied.
                objArr[4] = Integer.valueOf(i);
                objArr[5] = null;
                TraktRefreshRequest newInstance = constructor.newInstance(objArr);
                return newInstance;
            }
            throw Util.missingProperty("clientId", "client_id", reader);
        } catch (Throwable thrown) {
            // Catching Throwable also catches the missing-property and unexpected-null errors
            // thrown above. sneakyThrow rethrows those, and any reflection exception, without
            // wrapping.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, TraktRefreshRequest traktRefreshRequest) {
        if (traktRefreshRequest == null) {
            WatchFailureValue.fail("value_ was null! Wrap in .nullSafe() to write nullable values.");
            return;
        }
        // All four members are written in options order, each through the shared String adapter.
        jsonWriter.beginObject();
        jsonWriter.name("refresh_token");
        this.stringAdapter.toJson(jsonWriter, traktRefreshRequest.getRefreshToken());
        jsonWriter.name("client_id");
        this.stringAdapter.toJson(jsonWriter, traktRefreshRequest.getClientId());
        jsonWriter.name("redirect_uri");
        this.stringAdapter.toJson(jsonWriter, traktRefreshRequest.getRedirectUri());
        jsonWriter.name("grant_type");
        this.stringAdapter.toJson(jsonWriter, traktRefreshRequest.getGrantType());
        jsonWriter.endObject();
    }

    // Rethrows checked reflection exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
