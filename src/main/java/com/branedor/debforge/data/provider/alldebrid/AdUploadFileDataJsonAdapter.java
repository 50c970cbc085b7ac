/*
 * Reads and writes AdUploadFileData as a JSON object whose single known key, "files", holds an
 * array of AdUploaded elements. The array is handled by a List adapter that Moshi builds from a
 * parameterized type, and unknown keys are skipped. An absent or null "files" leaves the list
 * null.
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

 public final class AdUploadFileDataJsonAdapter extends JsonAdapter<AdUploadFileData> {

    public final Options options;
    public final JsonAdapter filesAdapter;

    public AdUploadFileDataJsonAdapter(Moshi moshi) {

        Options of = Options.of("files");
        this.options = of;

        EmptySet emptySet = EmptySet.INSTANCE;
        // This uses the same element type as the magnets list, so each file entry is decoded by
        // the AdUploaded adapter.
        JsonAdapter adapter = moshi.adapter(
            Types.newParameterizedType(List.class, AdUploaded.class), 
            emptySet, 
            "files"
        );
        this.filesAdapter = adapter;
    }

    @Override
    public AdUploadFileData fromJson(JsonReader jsonReader) {
        jsonReader.beginObject();
        List files = null;
        while (jsonReader.hasNext()) {
            switch (jsonReader.selectName(options)) {
                case -1:
                    jsonReader.skipName();
                    jsonReader.skipValue();
                    continue;
                // If "files" appears twice, the later array replaces the earlier one.
                case 0: {
                    files = (List) filesAdapter.fromJson(jsonReader);
                }
            }
        }
        jsonReader.endObject();
        // With {} as input, the result is AdUploadFileData with files null.
        return new AdUploadFileData(files);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, AdUploadFileData adUploadFileData) {
        // Null input is rejected through NullChecks.fail; callers that may pass null need
        // nullSafe().
        if (adUploadFileData != null) {
            jsonWriter.beginObject();
            jsonWriter.name("files");
            filesAdapter.toJson(jsonWriter, adUploadFileData.getFiles());
            jsonWriter.endObject();
        } else {
            NullChecks.fail("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }

        
    }

    @Override
    public String toString() {
        return ComposeStrings.format(38, "GeneratedJsonAdapter(AdUploadFileData)");
    }
}
