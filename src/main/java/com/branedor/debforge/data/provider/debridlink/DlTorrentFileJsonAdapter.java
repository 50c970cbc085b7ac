/*
 * Converts one file entry of a Debrid-Link torrent between JSON and DlTorrentFile, with keys id,
 * name, downloadUrl, size and downloadPercent. The id must be present and non-null; the other four
 * may be absent and then stay null. The files list in DlTorrentJsonAdapter holds values of the
 * DlTorrentFile type produced here.
 */
package com.branedor.debforge.data.provider.debridlink;

import unnamed.JsonAdapter;
import unnamed.JsonReader;
import unnamed.JsonReaderOptions;
import unnamed.JsonWriter;
import unnamed.Moshi;
import unnamed.Nulls;
import unnamed.EmptySet;
import unnamed.ComposeStrings;
import unnamed.Util;

public final class DlTorrentFileJsonAdapter extends JsonAdapter {
    public final JsonAdapter idAdapter;
    public final JsonAdapter stringAdapter;
    public final JsonAdapter sizeAdapter;
    public final JsonAdapter downloadPercentAdapter;

    /**
     * The order gives id index 0 through downloadPercent index 4, matching the switch cases.
     */
    public final JsonReaderOptions options = JsonReaderOptions.of(
            "id", "name", "downloadUrl", "size", "downloadPercent");

    public DlTorrentFileJsonAdapter(Moshi moshi) {
        this.idAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "id");
        // Shared by name and downloadUrl.
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "name");
        this.sizeAdapter = moshi.adapter(Long.class, EmptySet.INSTANCE, "size");
        // downloadPercent is a Double, so a fractional value such as 42.5 keeps its fraction.
        this.downloadPercentAdapter = moshi.adapter(Double.class, EmptySet.INSTANCE, "downloadPercent");
    }

    @Override
    public final Object fromJson(JsonReader reader) {
        String id = null;
        String name = null;
        String downloadUrl = null;
        Long size = null;
        Double downloadPercent = null;

        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                // Unknown keys are skipped with their values; a repeated key overwrites the
                // earlier one.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    id = (String) idAdapter.fromJson(reader);
                    // A null id value throws right away; an id that is missing entirely is caught
                    // after the loop instead.
                    if (id == null) throw Util.unexpectedNull("id", "id", reader);
                    break;
                case 1: name = (String) stringAdapter.fromJson(reader); break;
                case 2: downloadUrl = (String) stringAdapter.fromJson(reader); break;
                case 3: size = (Long) sizeAdapter.fromJson(reader); break;
                case 4: downloadPercent = (Double) downloadPercentAdapter.fromJson(reader); break;
            }
        }
        reader.endObject();
        
        // Reached with id null only when no id key was read, so {"size":10} throws here rather
        // than building a DlTorrentFile.
        if (id == null) throw Util.missingProperty("id", "id", reader);
        return new DlTorrentFile(id, name, downloadUrl, size, downloadPercent);
    }

    @Override
    public final void toJson(JsonWriter writer, Object object) {
        DlTorrentFile value = (DlTorrentFile) object;
        // A null file writes nothing, since the method returns before beginObject.
        if (value == null) {
            Nulls.throwNullValueError("value_ was null! Wrap in .nullSafe() to write nullable values.");
            return;
        }
        writer.beginObject();
        // Output key order follows options, with id first.
        writer.name("id"); idAdapter.toJson(writer, value.getId());
        writer.name("name"); stringAdapter.toJson(writer, value.getName());
        writer.name("downloadUrl"); stringAdapter.toJson(writer, value.getDownloadUrl());
        writer.name("size"); sizeAdapter.toJson(writer, value.getSize());
        writer.name("downloadPercent"); downloadPercentAdapter.toJson(writer, value.getDownloadPercent());
        writer.endObject();
    }

    @Override
    public final String toString() {
        return ComposeStrings.build(35, "GeneratedJsonAdapter(DlTorrentFile)");
    }
}
