/*
 * Converts one entry of AllDebrid's file-listing "magnets" array into AdMagnetFiles. Each entry is
 * a required numeric "id" plus an optional "files" tree. The constructor resolves a primitive long
 * adapter for id and a List<AdFileNode> adapter for files. fromJson records both by key index and
 * rejects an object whose id is null or absent.
 */
package com.branedor.debforge.data.provider.alldebrid;

import java.io.IOException;
import java.util.List;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import unnamed.Moshi;
import com.squareup.moshi.Types;
import com.squareup.moshi.internal.Util;

import unnamed.ComposeStrings;
import unnamed.NullChecks;
import unnamed.WatchFailureValue;

public final class AdMagnetFilesJsonAdapter extends JsonAdapter<AdMagnetFiles> {

    public final JsonReader.Options options;

    public final JsonAdapter<Long> idAdapter;

    public final JsonAdapter<List<AdFileNode>> filesAdapter;

    public AdMagnetFilesJsonAdapter(Moshi moshi) {
        JsonReader.Options of = JsonReader.Options.of("id", "files");
        this.options = of;
        // Long.TYPE requests the adapter for primitive long, since id has no null state in
        // AdMagnetFiles.
        JsonAdapter<Long> adapter = moshi.adapter(Long.TYPE, WatchFailureValue.NO_ANNOTATIONS, "id");
        this.idAdapter = adapter;
        // Files are decoded as a list of AdFileNode, which may itself nest further nodes.
        JsonAdapter<List<AdFileNode>> adapter2 = moshi.adapter(Types.newParameterizedType(List.class, AdFileNode.class), WatchFailureValue.NO_ANNOTATIONS, "files");
        this.filesAdapter = adapter2;
    }

    @Override
    public AdMagnetFiles fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        Long l = null;
        List<AdFileNode> list = null;
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    // A JSON null for id is refused immediately, naming the "id" property, rather
                    // than being treated as missing.
                    l = this.idAdapter.fromJson(reader);
                    if (l == null) {
                        throw Util.unexpectedNull("id", "id", reader);
                    }
                    break;
                case 1:
                    list = this.filesAdapter.fromJson(reader);
                    break;
            }
        }
        reader.endObject();
        // For example, {"id":9,"files":[]} gives AdMagnetFiles(9, []). {"files":[]} with no id
        // reaches missingProperty below.
        if (l != null) {
            return new AdMagnetFiles(l.longValue(), list);
        }
        // Raised only when no "id" key was present in the object.
        throw Util.missingProperty("id", "id", reader);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, AdMagnetFiles adMagnetFiles) throws IOException {
        // A null value is rejected before beginObject, so the writer is untouched.
        if (adMagnetFiles == null) {
            NullChecks.fail("value_ was null! Wrap in .nullSafe() to write nullable values.");
            return;
        }
        jsonWriter.beginObject();
        jsonWriter.name("id");
        // getId returns a primitive, boxed to match the Long adapter.
        this.idAdapter.toJson(jsonWriter, Long.valueOf(adMagnetFiles.getId()));
        jsonWriter.name("files");
        this.filesAdapter.toJson(jsonWriter, adMagnetFiles.getFiles());
        jsonWriter.endObject();
    }

    @Override
    public String toString() {
        return ComposeStrings.withCapacity(35, "GeneratedJsonAdapter(AdMagnetFiles)");
    }
}
