/*
 * Converts a JSON object holding a "magnets" array into AdUploadData. The array is delegated to a
 * List<AdUploaded> adapter that Moshi builds from a parameterized type, so each element goes
 * through the AdUploaded adapter. If the key is absent or null, magnets stays null, and other keys
 * are skipped.
 */
package com.branedor.debforge.data.provider.alldebrid;

import java.util.List;

import unnamed.JsonAdapter;
import unnamed.JsonReader;
import unnamed.JsonReader.Options;
import unnamed.JsonWriter;
import unnamed.Moshi;
import unnamed.NullChecks;
import unnamed.EmptySet;
import unnamed.Types;
import unnamed.ComposeStrings;

 public final class AdUploadDataJsonAdapter extends JsonAdapter<AdUploadData> {

    public final Options options;
    public final JsonAdapter magnetsAdapter;

    public AdUploadDataJsonAdapter(Moshi moshi) {

        Options of = Options.of("magnets");
        this.options = of;
        EmptySet emptySet = EmptySet.INSTANCE;

        // The parameterized List type makes Moshi supply a collection adapter whose elements are
        // AdUploaded.
        JsonAdapter adapter = moshi.adapter(
            Types.newParameterizedType(List.class, AdUploaded.class), 
            emptySet, 
            "magnets"
        );
        this.magnetsAdapter = adapter;
    }

    @Override
    public AdUploadData fromJson(JsonReader jsonReader) {

        jsonReader.beginObject();
        List magnets = null;

        while (jsonReader.hasNext()) {
            switch (jsonReader.selectName(options)) {
                // The name of an unknown key must be skipped before its value because selectName
                // does not consume a non-matching name.
                case -1:
                    jsonReader.skipName();
                    jsonReader.skipValue();
                    continue;
                case 0: {
                    magnets = (List) this.magnetsAdapter.fromJson(jsonReader);
                }
            }
        }
        jsonReader.endObject();
        // The list is passed as a raw List; with {} as input, magnets is null.
        return new AdUploadData(magnets);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, AdUploadData adUploadData) {

        // A null AdUploadData fails through NullChecks.fail; wrap the adapter with nullSafe() to
        // write JSON null.
        if (adUploadData != null) {
            jsonWriter.beginObject();
            jsonWriter.name("magnets");
            this.magnetsAdapter.toJson(jsonWriter, adUploadData.getMagnets());
            jsonWriter.endObject();
        } else {
            NullChecks.fail("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
    }

    @Override
    public String toString() {
        return ComposeStrings.format(34, "GeneratedJsonAdapter(AdUploadData)");
    }
}
