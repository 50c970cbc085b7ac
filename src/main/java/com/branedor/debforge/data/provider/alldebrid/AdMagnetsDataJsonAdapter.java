/*
 * Converts the "data" part of an AllDebrid magnet status response, an object with one "magnets"
 * array, to AdMagnetsData and back. The constructor resolves a List<AdMagnet> adapter once, and it
 * decodes and encodes every magnet entry in both directions.
 */
package com.branedor.debforge.data.provider.alldebrid;

import java.io.IOException;
import java.util.List;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import unnamed.Moshi;
import com.squareup.moshi.Types;

import unnamed.ComposeStrings;
import unnamed.NullChecks;
import unnamed.WatchFailureValue;

public final class AdMagnetsDataJsonAdapter extends JsonAdapter<AdMagnetsData> {

    public final JsonReader.Options options;

    public final JsonAdapter<List<AdMagnet>> magnetsAdapter;

    public AdMagnetsDataJsonAdapter(Moshi moshi) {
        JsonReader.Options of = JsonReader.Options.of("magnets");
        this.options = of;
        // The element type AdMagnet selects the adapter used for each array item.
        JsonAdapter<List<AdMagnet>> adapter = moshi.adapter(Types.newParameterizedType(List.class, AdMagnet.class), WatchFailureValue.NO_ANNOTATIONS, "magnets");
        this.magnetsAdapter = adapter;
    }

    @Override
    public AdMagnetsData fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        List<AdMagnet> list = null;
        while (reader.hasNext()) {
            // Only "magnets" at index 0 is kept. Any other key is skipped with its value, and a
            // repeated key keeps the last array.
            switch (reader.selectName(this.options)) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    list = this.magnetsAdapter.fromJson(reader);
                    break;
            }
        }
        reader.endObject();
        // A missing or null "magnets" leaves the list null, while [] produces an empty list.
        return new AdMagnetsData(list);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, AdMagnetsData adMagnetsData) throws IOException {
        // A null value is refused before anything is written.
        if (adMagnetsData == null) {
            NullChecks.fail("value_ was null! Wrap in .nullSafe() to write nullable values.");
            return;
        }
        jsonWriter.beginObject();
        jsonWriter.name("magnets");
        // The key is always emitted, even when getMagnets returns null.
        this.magnetsAdapter.toJson(jsonWriter, adMagnetsData.getMagnets());
        jsonWriter.endObject();
    }

    @Override
    public String toString() {
        return ComposeStrings.withCapacity(35, "GeneratedJsonAdapter(AdMagnetsData)");
    }
}
