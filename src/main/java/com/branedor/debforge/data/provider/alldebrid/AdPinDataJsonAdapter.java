/*
 * Reads and writes AdPinData from a JSON object with keys "pin", "check", "expires_in", "user_url"
 * and "base_url", mapping the snake_case keys to camelCase properties. Unlike the optional fields,
 * pin and check are required and may not be null. An explicit null raises an unexpected-null error
 * as soon as it is read, and an absent key raises a missing-property error after the object
 * closes. Unknown keys are skipped, and writing emits all five keys in a fixed order.
 */
package com.branedor.debforge.data.provider.alldebrid;

import unnamed.JsonAdapter;
import unnamed.JsonReader;
import unnamed.JsonReader.Options;
import unnamed.JsonWriter;
import unnamed.Moshi;
import unnamed.NullChecks;
import unnamed.EmptySet;
import unnamed.ComposeStrings;
import unnamed.Util;

 public final class AdPinDataJsonAdapter extends JsonAdapter<AdPinData> {

    public final JsonAdapter expiresInAdapter;
    public final JsonAdapter pinAdapter;
    /**
     * Positions here are the indices that selectName returns and must stay aligned with the case
     * labels in fromJson; for example, "expires_in" is 2.
     */
    public final Options options;
    /**
     * This String adapter is shared by both URL fields, which, unlike pin and check, may be null.
     */
    public final JsonAdapter stringAdapter;

    public AdPinDataJsonAdapter(Moshi moshi) {
        Options of = Options.of("pin", "check", "expires_in", "user_url", "base_url");
        this.options = of;

        EmptySet emptySet = EmptySet.INSTANCE;
        // This String adapter is reused for both pin and check.
        JsonAdapter adapter = moshi.adapter(String.class, emptySet, "pin");
        pinAdapter = adapter;

        JsonAdapter adapter2 = moshi.adapter(Integer.class, emptySet, "expiresIn");
        this.expiresInAdapter = adapter2;

        JsonAdapter adapter3 = moshi.adapter(String.class, emptySet, "userUrl");
        this.stringAdapter = adapter3;
    }

    @Override
    public AdPinData fromJson(JsonReader reader) {
        reader.beginObject();
        String pin = null;
        String check = null;
        Integer expiresIn = null;
        String userUrl = null;
        String baseUrl = null;
        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                case -1: {
                    reader.skipName();
                    reader.skipValue();
                    continue;
                }
                case 0: {
                    pin = (String) pinAdapter.fromJson(reader);
                    // Failing immediately on "pin": null makes the error point at the offending
                    // value rather than at the end of the object.
                    if (pin == null) {
                        throw Util.unexpectedNull("pin", "pin", reader);
                    }
                    continue;
                }
                case 1: {
                    check = (String) pinAdapter.fromJson(reader);
                    if (check == null) {
                        throw Util.unexpectedNull("check", "check", reader);
                    }
                    continue;
                }
                case 2: {
                    expiresIn = (Integer) expiresInAdapter.fromJson(reader);
                    continue;
                }
                case 3: {
                    userUrl = (String) stringAdapter.fromJson(reader);
                    continue;
                }
                case 4: {
                    baseUrl = (String) stringAdapter.fromJson(reader);
                    continue;
                }
            }
        }
        reader.endObject();

        // Required fields are checked in this order, so an empty object reports pin as missing
        // even though check is also absent. expiresIn, userUrl and baseUrl may stay null.
        if (pin == null) {
            throw Util.missingProperty("pin", "pin", reader);
        } else if (check != null) {
            return new AdPinData(pin, check, expiresIn, userUrl, baseUrl);
        } else {
            throw Util.missingProperty("check", "check", reader);
        }
    }

    @Override
    public void toJson(JsonWriter writer, AdPinData value) {
        // Null input fails through NullChecks.fail; wrap the adapter with nullSafe() to write JSON
        // null.
        if (value != null) {
            writer.beginObject();
            writer.name("pin");
            pinAdapter.toJson(writer, value.getPin());
            writer.name("check");
            pinAdapter.toJson(writer, value.getCheck());
            writer.name("expires_in");
            expiresInAdapter.toJson(writer, value.getExpiresIn());
            writer.name("user_url");
            stringAdapter.toJson(writer, value.getUserUrl());
            writer.name("base_url");
            stringAdapter.toJson(writer, value.getBaseUrl());
            writer.endObject();
        } else {
            NullChecks.fail("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
    }

    @Override
    public String toString() {
        return ComposeStrings.format(31, "GeneratedJsonAdapter(AdPinData)");
    }
}
