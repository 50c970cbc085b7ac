/*
 * Converts one Debrid-Link link entry between JSON and DlLink, covering nine keys from id through
 * expired. Only id is mandatory: parsing fails if it is given as null or never appears, while
 * every other key may be missing and then stays null. Delegates are resolved once in the
 * constructor and shared between keys of the same type, so four string keys use one adapter and
 * the two Long keys, size and created, use another.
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

public final class DlLinkJsonAdapter extends JsonAdapter {
    public final JsonAdapter idAdapter;
    public final JsonAdapter stringAdapter;
    public final JsonAdapter sizeAdapter;
    public final JsonAdapter chunkAdapter;
    public final JsonAdapter expiredAdapter;

    /**
     * selectName returns the position in this list, 0 for id up to 8 for expired, so the switch
     * cases must keep this order.
     */
    public final JsonReaderOptions options = JsonReaderOptions.of(
            "id", "name", "url", "downloadUrl", "host", "size", 
            "chunk", "created", "expired");

    public DlLinkJsonAdapter(Moshi moshi) {
        this.idAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "id");
        // Shared by name, url, downloadUrl and host in both fromJson and toJson.
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "name");
        this.sizeAdapter = moshi.adapter(Long.class, EmptySet.INSTANCE, "size");
        this.chunkAdapter = moshi.adapter(Integer.class, EmptySet.INSTANCE, "chunk");
        this.expiredAdapter = moshi.adapter(Boolean.class, EmptySet.INSTANCE, "expired");
    }

    @Override
    public final Object fromJson(JsonReader reader) {
        String id = null;
        String name = null;
        String url = null;
        String downloadUrl = null;
        String host = null;
        Long size = null;
        Integer chunk = null;
        Long created = null;
        Boolean expired = null;

        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                // Unknown keys are skipped along with their values, so extra fields in the
                // response never break parsing.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    id = (String) idAdapter.fromJson(reader);
                    // An explicit null id throws at once, before the rest of the object is read.
                    if (id == null) throw Util.unexpectedNull("id", "id", reader);
                    break;
                case 1: name = (String) stringAdapter.fromJson(reader); break;
                case 2: url = (String) stringAdapter.fromJson(reader); break;
                case 3: downloadUrl = (String) stringAdapter.fromJson(reader); break;
                case 4: host = (String) stringAdapter.fromJson(reader); break;
                case 5: size = (Long) sizeAdapter.fromJson(reader); break;
                case 6: chunk = (Integer) chunkAdapter.fromJson(reader); break;
                // created is read as a Long through the same delegate as size.
                case 7: created = (Long) sizeAdapter.fromJson(reader); break;
                case 8: expired = (Boolean) expiredAdapter.fromJson(reader); break;
            }
        }
        reader.endObject();
        
        // This runs after endObject, so an absent id is reported only once the whole object is
        // consumed; for {"name":"a"} id is still null here and the call throws instead of building
        // a DlLink.
        if (id == null) throw Util.missingProperty("id", "id", reader);
        return new DlLink(id, name, url, downloadUrl, host, size, chunk, created, expired);
    }

    @Override
    public final void toJson(JsonWriter writer, Object object) {
        DlLink value = (DlLink) object;
        // A null link writes nothing, because the method returns before beginObject.
        if (value == null) {
            Nulls.throwNullValueError("value_ was null! Wrap in .nullSafe() to write nullable values.");
            return;
        }
        writer.beginObject();
        // Keys are written in the same order as options, id first and expired last.
        writer.name("id"); idAdapter.toJson(writer, value.getId());
        writer.name("name"); stringAdapter.toJson(writer, value.getName());
        writer.name("url"); stringAdapter.toJson(writer, value.getUrl());
        writer.name("downloadUrl"); stringAdapter.toJson(writer, value.getDownloadUrl());
        writer.name("host"); stringAdapter.toJson(writer, value.getHost());
        writer.name("size"); sizeAdapter.toJson(writer, value.getSize());
        writer.name("chunk"); chunkAdapter.toJson(writer, value.getChunk());
        writer.name("created"); sizeAdapter.toJson(writer, value.getCreated());
        writer.name("expired"); expiredAdapter.toJson(writer, value.getExpired());
        writer.endObject();
    }

    @Override
    public final String toString() {
        return ComposeStrings.build(28, "GeneratedJsonAdapter(DlLink)");
    }
}
