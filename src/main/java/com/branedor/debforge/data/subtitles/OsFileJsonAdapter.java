/*
 * Maps JSON objects with the keys "file_id" and "file_name" to OsFile and back. fromJson requires
 * a non-null file_id. It accepts a file_name that is absent or null, and passes null to the
 * constructor in that case. toJson writes both keys through the same two adapters.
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

public final class OsFileJsonAdapter extends JsonAdapter<OsFile> {
    public final Options options;
    public final JsonAdapter<Long> fileIdAdapter;
    public final JsonAdapter<String> fileNameAdapter;

    public OsFileJsonAdapter(Moshi moshi) {
        this.options = Options.of("file_id","file_name");

        // Requested for the primitive long type, to match the required fileId.
        this.fileIdAdapter = moshi.adapter(long.class, EmptySet.INSTANCE, "fileId");

        this.fileNameAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "fileName");

    }

    @Override
    public OsFile fromJson(JsonReader reader) {
        reader.beginObject();
        Long fileId = null;
        String fileName = null;
        while (reader.hasNext()) {
            // Any key not in options returns -1 and is skipped together with its value.
            switch (reader.selectName(this.options)) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    Long result0 = this.fileIdAdapter.fromJson(reader);
                    if (result0 == null) {
                        // An explicit JSON null for file_id fails here; a file_id key that is
                        // absent fails after the loop instead.
                        throw Util.unexpectedNull("fileId", "file_id", reader);
                    }
                    fileId = result0;
                    break;
                case 1:
                    // There is no null check here, so a JSON null and a missing key both leave
                    // fileName null.
                    fileName = this.fileNameAdapter.fromJson(reader);
                    break;
            }
        }
        reader.endObject();
        if (fileId == null) {
            throw Util.missingProperty("fileId", "file_id", reader);
        }
        // Example: {"file_id":12} yields OsFile(12, null).
        OsFile file = new OsFile(fileId, fileName);
        return file;
    }

    @Override
    public void toJson(JsonWriter writer, OsFile value) {
        if (value != null) {
            writer.beginObject();
            writer.name("file_id");
            this.fileIdAdapter.toJson(writer, value.getFileId());
            writer.name("file_name");
            this.fileNameAdapter.toJson(writer, value.getFileName());
            writer.endObject();
        } else {
            Errors.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(OsFile)";
    }
}
