/*
 * Maps one AllDebrid magnet status object to AdMagnet and back. It covers eight keys: a required
 * numeric id, the text fields filename and status, a nullable integer statusCode, and four
 * nullable numeric fields. The constructor looks up four adapters that are shared by type.
 * filenameAdapter serves both text keys, and nullableLongAdapter serves size, downloaded,
 * downloadSpeed and uploadDate. fromJson fills locals by key index and builds the object only
 * after confirming id was present.
 */
package com.branedor.debforge.data.provider.alldebrid;

import java.io.IOException;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import unnamed.Moshi;
import com.squareup.moshi.internal.Util;

import unnamed.ComposeStrings;
import unnamed.NullChecks;
import unnamed.WatchFailureValue;

public final class AdMagnetJsonAdapter extends JsonAdapter<AdMagnet> {

    public final JsonReader.Options options;

    public final JsonAdapter<Long> idAdapter;

    public final JsonAdapter<String> filenameAdapter;

    public final JsonAdapter<Long> nullableLongAdapter;

    public final JsonAdapter<Integer> statusCodeAdapter;

    public AdMagnetJsonAdapter(Moshi moshi) {
        // Index order: 0 id, 1 filename, 2 size, 3 status, 4 statusCode, 5 downloaded, 6
        // downloadSpeed, 7 uploadDate. The switch cases and the constructor arguments both follow
        // these positions.
        JsonReader.Options of = JsonReader.Options.of("id", "filename", "size", "status", "statusCode", "downloaded", "downloadSpeed", "uploadDate");
        this.options = of;
        // The primitive long adapter is used only for the required id.
        JsonAdapter<Long> adapter = moshi.adapter(Long.TYPE, WatchFailureValue.NO_ANNOTATIONS, "id");
        this.idAdapter = adapter;
        JsonAdapter<String> adapter2 = moshi.adapter(String.class, WatchFailureValue.NO_ANNOTATIONS, "filename");
        this.filenameAdapter = adapter2;
        // This one nullable Long adapter is reused for size, downloaded, downloadSpeed and
        // uploadDate.
        JsonAdapter<Long> adapter3 = moshi.adapter(Long.class, WatchFailureValue.NO_ANNOTATIONS, "size");
        this.nullableLongAdapter = adapter3;
        // Integer.class is the boxed type, so statusCode may be absent or null.
        JsonAdapter<Integer> adapter4 = moshi.adapter(Integer.class, WatchFailureValue.NO_ANNOTATIONS, "statusCode");
        this.statusCodeAdapter = adapter4;
    }

    @Override
    public AdMagnet fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        Long l = null;
        String str = null;
        Long l2 = null;
        String str2 = null;
        Integer num = null;
        Long l3 = null;
        Long l4 = null;
        Long l5 = null;
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    l = this.idAdapter.fromJson(reader);
                    // A JSON null for id fails at once, naming "id".
                    if (l == null) {
                        throw Util.unexpectedNull("id", "id", reader);
                    }
                    break;
                case 1:
                    str = this.filenameAdapter.fromJson(reader);
                    break;
                case 2:
                    l2 = this.nullableLongAdapter.fromJson(reader);
                    break;
                case 3:
                    // The "status" text goes through the same String adapter as "filename".
                    str2 = this.filenameAdapter.fromJson(reader);
                    break;
                case 4:
                    num = this.statusCodeAdapter.fromJson(reader);
                    break;
                case 5:
                    l3 = this.nullableLongAdapter.fromJson(reader);
                    break;
                case 6:
                    l4 = this.nullableLongAdapter.fromJson(reader);
                    break;
                case 7:
                    l5 = this.nullableLongAdapter.fromJson(reader);
                    break;
            }
        }
        reader.endObject();
        // For example, {"id":7,"status":"Ready","statusCode":4,"x":1} gives l = 7, str2 = "Ready"
        // and num = 4. "x" is skipped, so the result is AdMagnet(7, null, null, "Ready", 4, null,
        // null, null).
        if (l != null) {
            return new AdMagnet(l.longValue(), str, l2, str2, num, l3, l4, l5);
        }
        // Reached only when no "id" key was read.
        throw Util.missingProperty("id", "id", reader);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, AdMagnet adMagnet) throws IOException {
        // A null magnet is rejected before beginObject.
        if (adMagnet == null) {
            NullChecks.fail("value_ was null! Wrap in .nullSafe() to write nullable values.");
            return;
        }
        jsonWriter.beginObject();
        jsonWriter.name("id");
        // The primitive id is boxed for the Long adapter. All eight keys are then written in the
        // options order.
        this.idAdapter.toJson(jsonWriter, Long.valueOf(adMagnet.getId()));
        jsonWriter.name("filename");
        this.filenameAdapter.toJson(jsonWriter, adMagnet.getFilename());
        jsonWriter.name("size");
        this.nullableLongAdapter.toJson(jsonWriter, adMagnet.getSize());
        jsonWriter.name("status");
        this.filenameAdapter.toJson(jsonWriter, adMagnet.getStatus());
        jsonWriter.name("statusCode");
        this.statusCodeAdapter.toJson(jsonWriter, adMagnet.getStatusCode());
        jsonWriter.name("downloaded");
        this.nullableLongAdapter.toJson(jsonWriter, adMagnet.getDownloaded());
        jsonWriter.name("downloadSpeed");
        this.nullableLongAdapter.toJson(jsonWriter, adMagnet.getDownloadSpeed());
        jsonWriter.name("uploadDate");
        this.nullableLongAdapter.toJson(jsonWriter, adMagnet.getUploadDate());
        jsonWriter.endObject();
    }

    @Override
    public String toString() {
        return ComposeStrings.withCapacity(30, "GeneratedJsonAdapter(AdMagnet)");
    }
}
