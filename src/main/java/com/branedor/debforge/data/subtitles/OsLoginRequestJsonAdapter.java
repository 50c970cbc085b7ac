/*
 * Converts OsLoginRequest values to and from JSON objects holding "username" and "password". A
 * single String adapter from the Moshi instance handles both fields. fromJson rejects an explicit
 * null for either key as soon as it is read. It rejects a missing key after the object ends,
 * checking username before password. toJson writes the two keys in that same order.
 */
package com.branedor.debforge.data.subtitles;

import unnamed.EmptySet;
import unnamed.Errors;
import unnamed.JsonAdapter;
import unnamed.JsonReader;
import unnamed.JsonWriter;
import unnamed.Moshi;
import unnamed.Options;
import unnamed.Util;

public final class OsLoginRequestJsonAdapter extends JsonAdapter<OsLoginRequest> {
    public final Options options;
    public final JsonAdapter<String> stringAdapter;

    public OsLoginRequestJsonAdapter(Moshi moshi) {
        this.options = Options.of("username","password");

        // This adapter is used for password as well as for username.
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "username");

    }

    @Override
    public OsLoginRequest fromJson(JsonReader reader) {
        reader.beginObject();
        String username = null;
        String password = null;
        while (reader.hasNext()) {
            // Cases 0 and 1 follow the order of options; any other name returns -1, falls to
            // default and is skipped with its value.
            switch (reader.selectName(this.options)) {
                case 0:
                    String result0 = this.stringAdapter.fromJson(reader);
                    if (result0 == null) {
                        throw Util.unexpectedNull("username", "username", reader);
                    }
                    username = result0;
                    break;
                case 1:
                    String result1 = this.stringAdapter.fromJson(reader);
                    if (result1 == null) {
                        throw Util.unexpectedNull("password", "password", reader);
                    }
                    // If a key repeats, the later value replaces the earlier one.
                    password = result1;
                    break;
                default:
                    reader.skipName();
                    reader.skipValue();
                    break;
            }
        }
        reader.endObject();
        // Example: {"password":"p"} gets through the loop and then fails here because username is
        // missing.
        if (username == null) {
            throw Util.missingProperty("username", "username", reader);
        }
        if (password == null) {
            throw Util.missingProperty("password", "password", reader);
        }
        OsLoginRequest request = new OsLoginRequest(username, password);
        return request;
    }

    @Override
    public void toJson(JsonWriter writer, OsLoginRequest value) {
        if (value != null) {
            writer.beginObject();
            writer.name("username");
            this.stringAdapter.toJson(writer, value.getUsername());
            writer.name("password");
            this.stringAdapter.toJson(writer, value.getPassword());
            writer.endObject();
        } else {
            Errors.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(OsLoginRequest)";
    }
}
