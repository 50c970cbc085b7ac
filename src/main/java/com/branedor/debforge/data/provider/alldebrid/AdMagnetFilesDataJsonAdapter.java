/*
 * Wraps the "magnets" array of AllDebrid file-listing responses. It converts between a JSON object
 * holding that one key and AdMagnetFilesData. The element conversion is delegated to a
 * List<AdMagnetFiles> adapter, resolved through Moshi in the constructor and shared by fromJson
 * and toJson.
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

public final class AdMagnetFilesDataJsonAdapter extends JsonAdapter<AdMagnetFilesData> {

    public final JsonReader.Options options;

    public final JsonAdapter<List<AdMagnetFiles>> magnetsAdapter;

    public AdMagnetFilesDataJsonAdapter(Moshi moshi) {
        JsonReader.Options of = JsonReader.Options.of("magnets");
        this.options = of;
        // The list element type AdMagnetFiles decides which adapter decodes each array entry.
        JsonAdapter<List<AdMagnetFiles>> adapter = moshi.adapter(Types.newParameterizedType(List.class, AdMagnetFiles.class), WatchFailureValue.NO_ANNOTATIONS, "magnets");
        this.magnetsAdapter = adapter;
    }

    @Override
    public AdMagnetFilesData fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        List<AdMagnetFiles> list = null;
        while (reader.hasNext()) {
            // Only "magnets" (index 0) is stored. Other keys are skipped with their values.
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
        // If "magnets" is missing or JSON null, the result holds a null list. An empty array gives
        // an empty list instead.
        return new AdMagnetFilesData(list);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, AdMagnetFilesData adMagnetFilesData) throws IOException {
        // A null value is refused before the object is opened, so no output is produced for it.
        if (adMagnetFilesData == null) {
            NullChecks.fail("value_ was null! Wrap in .nullSafe() to write nullable values.");
            return;
        }
        jsonWriter.beginObject();
        jsonWriter.name("magnets");
        // The "magnets" key is always written, even when the list is null.
        this.magnetsAdapter.toJson(jsonWriter, adMagnetFilesData.getMagnets());
        jsonWriter.endObject();
    }

    @Override
    public String toString() {
        return ComposeStrings.withCapacity(39, "GeneratedJsonAdapter(AdMagnetFilesData)");
    }
}
