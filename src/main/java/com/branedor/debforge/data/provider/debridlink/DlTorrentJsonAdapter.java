/*
 * Converts a Debrid-Link torrent object between JSON and DlTorrent, including its nested list of
 * DlTorrentFile entries. The constructor resolves six delegates once, among them a
 * List<DlTorrentFile> adapter from Moshi for the files key, so each file element is converted by
 * whatever adapter Moshi supplies for DlTorrentFile. fromJson requires a non-null id and leaves
 * any absent key null; toJson writes all eight keys in the same order as the options list.
 */
package com.branedor.debforge.data.provider.debridlink;

import java.util.List;

import unnamed.JsonAdapter;
import unnamed.JsonReader;
import unnamed.JsonReaderOptions;
import unnamed.JsonWriter;
import unnamed.Moshi;
import unnamed.Nulls;
import unnamed.Types;
import unnamed.EmptySet;
import unnamed.ComposeStrings;
import unnamed.Util;

public final class DlTorrentJsonAdapter extends JsonAdapter {
    public final JsonAdapter idAdapter;
    public final JsonAdapter nameAdapter;
    public final JsonAdapter statusAdapter;
    /**
     * Serves three Long keys: totalSize, downloadSpeed and created.
     */
    public final JsonAdapter longAdapter;
    public final JsonAdapter downloadPercentAdapter;
    public final JsonAdapter filesAdapter;

    /**
     * Indexes run id 0, name 1, status 2, totalSize 3, downloadPercent 4, downloadSpeed 5, files
     * 6, created 7, and the switch in fromJson depends on this order.
     */
    public final JsonReaderOptions options = JsonReaderOptions.of(
            "id", "name", "status", "totalSize", "downloadPercent",
            "downloadSpeed", "files", "created");


    public DlTorrentJsonAdapter(Moshi moshi) {
        this.idAdapter = moshi.adapter(
                String.class, EmptySet.INSTANCE, "id");
        this.nameAdapter = moshi.adapter(
                String.class, EmptySet.INSTANCE, "name");
        this.statusAdapter = moshi.adapter(
                Integer.class, EmptySet.INSTANCE, "status");
        this.longAdapter = moshi.adapter(
                Long.class, EmptySet.INSTANCE, "totalSize");
        this.downloadPercentAdapter = moshi.adapter(
                Double.class, EmptySet.INSTANCE, "downloadPercent");
        // Types.newParameterizedType describes List<DlTorrentFile> at runtime; a plain List.class
        // would lose the element type, and Moshi could not pick the adapter for each file.
        JsonAdapter moshiAdapter = moshi.adapter(
                Types.newParameterizedType(
                        List.class, DlTorrentFile.class),
                EmptySet.INSTANCE, "files");
        this.filesAdapter = moshiAdapter;
    }

    @Override
    public final Object fromJson(JsonReader reader) {
        String id = null;
        String name = null;
        Integer status = null;
        Long totalSize = null;
        Double downloadPercent = null;
        Long downloadSpeed = null;
        List<DlTorrentFile> files = null;
        Long created = null;

        reader.beginObject();
        while (reader.hasNext()) {
            // Unknown keys give -1 and are skipped along with their values; a repeated key keeps
            // its last value.
            switch (reader.selectName(options)) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    id = (String) idAdapter.fromJson(reader);
                    if (id == null) {
                        // A present but null id throws immediately, before the remaining keys are
                        // read.
                        throw Util.unexpectedNull("id", "id", reader);
                    }
                    break;
                case 1:
                    name = (String) nameAdapter.fromJson(reader);
                    break;
                case 2:
                    status = (Integer) statusAdapter.fromJson(reader);
                    break;
                case 3:
                    totalSize = (Long) longAdapter.fromJson(reader);
                    break;
                case 4:
                    downloadPercent = (Double) downloadPercentAdapter.fromJson(reader);
                    break;
                case 5:
                    downloadSpeed = (Long) longAdapter.fromJson(reader);
                    break;
                case 6:
                    // The cast to the list type is unchecked and matches the type the delegate was
                    // built for; an absent files key leaves files null, not an empty list.
                    files = (List<DlTorrentFile>) filesAdapter.fromJson(reader);
                    break;
                case 7:
                    created = (Long) longAdapter.fromJson(reader);
                    break;
            }
        }
        reader.endObject();

        // An id that never appeared is detected only here, after the object closes; for
        // {"name":"x","files":[]} this throws and no DlTorrent is built.
        if (id == null) {
            throw Util.missingProperty("id", "id", reader);
        }

        return new DlTorrent(id, name, status, totalSize, downloadPercent,
                downloadSpeed, files, created);
    }

    @Override
    public final void toJson(JsonWriter writer, Object object) {
        DlTorrent value = (DlTorrent) object;
        // A null torrent writes nothing, because the method returns before beginObject.
        if (value == null) {
            Nulls.throwNullValueError("value_ was null! Wrap in .nullSafe() to write nullable values.");
            return;
        }
        writer.beginObject();
        writer.name("id");
        idAdapter.toJson(writer, value.getId());
        writer.name("name");
        nameAdapter.toJson(writer, value.getName());
        writer.name("status");
        statusAdapter.toJson(writer, value.getStatus());
        writer.name("totalSize");
        longAdapter.toJson(writer, value.getTotalSize());
        writer.name("downloadPercent");
        downloadPercentAdapter.toJson(writer, value.getDownloadPercent());
        writer.name("downloadSpeed");
        longAdapter.toJson(writer, value.getDownloadSpeed());
        writer.name("files");
        // The list is written through the parameterized delegate, which hands each element to the
        // DlTorrentFile adapter Moshi resolved for it.
        filesAdapter.toJson(writer, value.getFiles());
        writer.name("created");
        longAdapter.toJson(writer, value.getCreated());
        writer.endObject();
    }

    @Override
    public final String toString() {
        return ComposeStrings.build(31, "GeneratedJsonAdapter(DlTorrent)");
    }
}
