/*
 * Maps one uploaded-item object with keys "id", "name", "ready" and "error" to and from
 * AdUploaded; the list adapters for magnets and files use it for each element. Each key has its
 * own adapter: a boxed Long, a String, a boxed Boolean, and an AdError adapter resolved through
 * Moshi, which parses the nested error object. All fields are optional, unknown keys are skipped,
 * and writing emits the four keys in options order.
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

public final class AdUploadedJsonAdapter extends JsonAdapter<AdUploaded> {

    public final Options options;
    public final JsonAdapter idAdapter;
    public final JsonAdapter nameAdapter;
    public final JsonAdapter readyAdapter;
    public final JsonAdapter errorAdapter;

    public AdUploadedJsonAdapter(Moshi moshi) {

        // The index order (0 id, 1 name, 2 ready, 3 error) must match the switch in fromJson.
        Options of = Options.of("id", "name", "ready", "error");
        this.options = of;

        EmptySet emptySet = EmptySet.INSTANCE;
        JsonAdapter adapter = moshi.adapter(Long.class, emptySet, "id");
        this.idAdapter = adapter;

        JsonAdapter adapter2 = moshi.adapter(String.class, emptySet, "name");
        this.nameAdapter = adapter2;
        
        JsonAdapter adapter3 = moshi.adapter(Boolean.class, emptySet, "ready");
        this.readyAdapter = adapter3;
        
        // Because this adapter is resolved from Moshi, the error object's own adapter handles its
        // structure.
        JsonAdapter adapter4 = moshi.adapter(AdError.class, emptySet, "error");
        this.errorAdapter = adapter4;
    }

    @Override
    public AdUploaded fromJson(JsonReader jsonReader) {

        jsonReader.beginObject();
        Long id = null;
        String name = null;
        Boolean ready = null;
        AdError error = null;
        while (jsonReader.hasNext()) {
            switch (jsonReader.selectName(options)) {
                case -1:
                    jsonReader.skipName();
                    jsonReader.skipValue();
                    continue;
                case 0: {
                    id = (Long) this.idAdapter.fromJson(jsonReader);
                    continue;
                }
                case 1: {
                    name = (String) this.nameAdapter.fromJson(jsonReader);
                    continue;
                }
                case 2: {
                    ready = (Boolean) this.readyAdapter.fromJson(jsonReader);
                    continue;
                }
                // A JSON null or absent "error" leaves error null. For example,
                // {"id":5,"ready":true} gives an AdUploaded with id 5, ready true, and no name or
                // error.
                case 3: {
                    error = (AdError) this.errorAdapter.fromJson(jsonReader);
                }
            }
        }
        jsonReader.endObject();
        // Boxed types keep missing values null rather than turning them into 0 or false.
        return new AdUploaded(id, name, ready, error);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, AdUploaded adUploaded) {
        // Null input fails through NullChecks.fail; use nullSafe() to write JSON null.
        if (adUploaded != null) {
            jsonWriter.beginObject();
            jsonWriter.name("id");
            this.idAdapter.toJson(jsonWriter, adUploaded.getId());
            jsonWriter.name("name");
            this.nameAdapter.toJson(jsonWriter, adUploaded.getName());
            jsonWriter.name("ready");
            this.readyAdapter.toJson(jsonWriter, adUploaded.getReady());
            jsonWriter.name("error");
            this.errorAdapter.toJson(jsonWriter, adUploaded.getError());
            jsonWriter.endObject();
        } else {
            NullChecks.fail("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }

        
    }

    @Override
    public String toString() {
        return ComposeStrings.format(32, "GeneratedJsonAdapter(AdUploaded)");
    }
}
