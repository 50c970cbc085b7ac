/*
 * Converts OsDownloadRequest values to and from JSON objects keyed "file_id" and "sub_format". The
 * constructor gets two adapters from the Moshi instance, and they serve both directions. fromJson
 * requires file_id and records in a bit mask whether sub_format arrived. If it did, the
 * two-argument constructor is called directly; otherwise a reflective constructor that also takes
 * the mask is used. That constructor is found on first use and kept in a shared field for later
 * calls.
 */
package com.branedor.debforge.data.subtitles;

import java.lang.reflect.Constructor;
import java.util.Objects;

import unnamed.EmptySet;
import unnamed.Errors;
import unnamed.JsonAdapter;
import unnamed.JsonReader;
import unnamed.JsonWriter;
import unnamed.Moshi;
import unnamed.Options;
import unnamed.Util;

public final class OsDownloadRequestJsonAdapter extends JsonAdapter<OsDownloadRequest> {
    /**
     * Stays null until the first request without sub_format is read; volatile makes the stored
     * reference visible to other threads, and concurrent first lookups just repeat the same work.
     */
    public volatile Constructor<OsDownloadRequest> constructorRef;
    public final Options options;
    public final JsonAdapter<Long> fileIdAdapter;
    public final JsonAdapter<String> subFormatAdapter;

    public OsDownloadRequestJsonAdapter(Moshi moshi) {
        this.options = Options.of("file_id","sub_format");

        this.fileIdAdapter = moshi.adapter(long.class, EmptySet.INSTANCE, "fileId");

        this.subFormatAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "subFormat");

    }

    @Override
    public OsDownloadRequest fromJson(JsonReader reader) {
        reader.beginObject();
        Long fileId = null;
        String subFormat = null;
        // -1 sets every bit; bit 1 (value 2) stays set for as long as sub_format has not been
        // seen.
        int mask0 = -1;
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    Long result0 = this.fileIdAdapter.fromJson(reader);
                    if (result0 == null) {
                        throw Util.unexpectedNull("fileId", "file_id", reader);
                    }
                    fileId = result0;
                    break;
                case 1:
                    subFormat = this.subFormatAdapter.fromJson(reader);
                    if (subFormat == null) {
                        throw Util.unexpectedNull("subFormat", "sub_format", reader);
                    }
                    // -1 & -3 = -3, so bit 1 is cleared once a non-null sub_format has been read.
                    mask0 = mask0 & -3;
                    break;
            }
        }
        reader.endObject();
        switch (mask0) {
            case -3:
                // Both branches check fileId: a missing file_id key raises missingProperty, while
                // an explicit null has already failed inside the loop.
                if (fileId == null) {
                    throw Util.missingProperty("fileId", "file_id", reader);
                }
                return new OsDownloadRequest(fileId, Objects.requireNonNull(subFormat));
            default:
                // A missing "sub_format" falls back to the constructor's default value.
                try {
                    Constructor<OsDownloadRequest> constructorRef = this.constructorRef;
                    if (constructorRef == null) {
                        // The parameters are long, String, the int mask and the marker type,
                        // matching the order of the arguments to newInstance below.
                        constructorRef = OsDownloadRequest.class.getDeclaredConstructor(long.class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                        this.constructorRef = constructorRef;
                    }
                    if (fileId == null) {
                        throw Util.missingProperty("fileId", "file_id", reader);
                    }
                    // Example: {"file_id":3} arrives here with mask -1 and subFormat null, so the
                    // call is newInstance(3, null, -1, null).
                    OsDownloadRequest instance = constructorRef.newInstance(fileId, subFormat, mask0, null);
                    return instance;
                } catch (ReflectiveOperationException e) {
                    // Checked reflection exceptions are passed on unwrapped, without being
                    // declared.
                    throw rethrowUnchecked(e);
                }
        }
    }

    @Override
    public void toJson(JsonWriter writer, OsDownloadRequest value) {
        if (value != null) {
            writer.beginObject();
            writer.name("file_id");
            this.fileIdAdapter.toJson(writer, value.getFileId());
            writer.name("sub_format");
            this.subFormatAdapter.toJson(writer, value.getSubFormat());
            writer.endObject();
        } else {
            Errors.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(OsDownloadRequest)";
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // Erasure turns the cast into a no-op, so the same exception object is thrown; the
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
