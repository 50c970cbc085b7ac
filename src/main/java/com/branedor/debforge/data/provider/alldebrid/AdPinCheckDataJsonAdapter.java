/*
 * Converts between JSON objects with "activated" and "apikey" keys and AdPinCheckData, delegating
 * each value to a boxed Boolean or String adapter that is fetched from Moshi once, in the
 * constructor. Reading accepts the keys in any order, leaves a field null when its key is missing
 * or null, and skips unknown keys. Writing emits both keys in a fixed order.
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

public final class AdPinCheckDataJsonAdapter extends JsonAdapter<AdPinCheckData> {

    public final JsonAdapter activatedAdapter;
    public final JsonAdapter apikeyAdapter;
    /**
     * The key order here fixes the index that selectName returns: 0 for "activated" and 1 for
     * "apikey". The switch in fromJson depends on these indices.
     */
    public final Options options;

    public AdPinCheckDataJsonAdapter(Moshi moshi) {

        Options of = Options.of("activated", "apikey");
        this.options = of;
        EmptySet emptySet = EmptySet.INSTANCE;

        JsonAdapter adapter = moshi.adapter(Boolean.class, emptySet, "activated");
        this.activatedAdapter = adapter;

        JsonAdapter adapter2 = moshi.adapter(String.class, emptySet, "apikey");
        this.apikeyAdapter = adapter2;
    }

    @Override
    public AdPinCheckData fromJson(JsonReader jsonReader) {

        jsonReader.beginObject();
        Boolean activated = null;
        String apikey = null;
        while (jsonReader.hasNext()) {
            switch (jsonReader.selectName(options)) {
                // selectName returns -1 for an unrecognized key without consuming it, so the name
                // must be skipped before its value. For example, {"foo":1,"apikey":"k"} skips foo
                // and reads only apikey.
                case -1:
                    jsonReader.skipName();
                    jsonReader.skipValue();
                    continue;
                case 0: {
                    activated = (Boolean) this.activatedAdapter.fromJson(jsonReader);
                    continue;
                }
                // A repeated key overwrites the earlier value, so the last occurrence wins. This
                // case has no continue, but control leaves the switch and the loop still resumes.
                case 1: {
                    apikey = (String) this.apikeyAdapter.fromJson(jsonReader);
                }
            }
        }
        jsonReader.endObject();
        // No field is required, so an empty object yields AdPinCheckData(null, null).
        return new AdPinCheckData(activated, apikey);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, AdPinCheckData adPinCheckData) {
        // A null value is rejected through NullChecks.fail instead of being written as JSON null.
        // Callers that need null must wrap this adapter with nullSafe().
        if (adPinCheckData != null) {
            jsonWriter.beginObject();
            jsonWriter.name("activated");
            this.activatedAdapter.toJson(jsonWriter, adPinCheckData.getActivated());
            jsonWriter.name("apikey");
            this.apikeyAdapter.toJson(jsonWriter, adPinCheckData.getApikey());
            jsonWriter.endObject();
        } else {
            NullChecks.fail("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
    }

    @Override
    public String toString() {
        return ComposeStrings.format(36, "GeneratedJsonAdapter(AdPinCheckData)");
    }
}
