/*
 * Converts a folder listing JSON object (status, message, the folder's name and its content items)
 * to PmFolder and back. The constructor builds a key table, a String adapter and a List<PmItem>
 * adapter. fromJson walks the keys in any order and builds the folder after endObject. toJson
 * emits the four keys in table order.
 */
package com.branedor.debforge.data.provider.premiumize;

import java.util.List;

import unnamed.JsonAdapter;
import unnamed.JsonOptions;
import unnamed.JsonReader;
import unnamed.JsonWriter;
import unnamed.Moshi;
import unnamed.EmptySet;
import unnamed.Types;
import unnamed.ValueUtil;
import unnamed.ComposeStrings;

public final class PmFolderJsonAdapter extends JsonAdapter<PmFolder> {
    
    /**
     * Index positions (status 0, message 1, name 2, content 3) are the values the switch in
     * fromJson matches on.
     */
    public final JsonOptions options;
    public final JsonAdapter stringAdapter;
    /**
     * Each element of the content array is decoded by the PmItem adapter the Moshi instance
     * supplies, so item defaults follow that adapter.
     */
    public final JsonAdapter contentAdapter;
    
    public PmFolderJsonAdapter(final Moshi moshi) {
        final String[] strings = new String[4];
        strings[0] = "status";
        strings[1] = "message";
        strings[2] = "name";
        strings[3] = "content";
        this.options = JsonOptions.of(strings);
        stringAdapter = moshi.adapter(String.class, (EmptySet) EmptySet.INSTANCE, "status");
        this.contentAdapter = moshi.adapter(Types.newParameterizedType(List.class, PmItem.class), (EmptySet) EmptySet.INSTANCE, "content");
    }
    
    @Override
    public PmFolder fromJson(final JsonReader reader) {
        reader.beginObject();
        String status = null;
        String message = null;
        String name = null;
        List content = null;
        // Reads until the object ends; when a key repeats, its last value is kept.
        while (reader.hasNext()) {
            final int selectName = reader.selectName(this.options);
            switch (selectName) {
                case 0 -> {
                    status = (String) this.stringAdapter.fromJson(reader);
                }
                case 1 -> {
                    message = (String) this.stringAdapter.fromJson(reader);
                }
                case 2 -> {
                    name = (String) this.stringAdapter.fromJson(reader);
                }
                // A JSON null content gives a null list, not an empty one.
                case 3 -> {
                    content = (List)this.contentAdapter.fromJson(reader);
                }
                // selectName returns -1 without reading an unknown name, so the name and its value
                // are both skipped.
                case -1 -> {
                    reader.skipName();
                    reader.skipValue();
                }
                default -> {}
            }
        }
        reader.endObject();
        // The raw list is cast to List<PmItem>, the element type contentAdapter was built for.
        return new PmFolder(status, message, name, (List<PmItem>)content);
    }
    
    @Override
    public void toJson(final JsonWriter writer, final PmFolder value_) {
        // Stops before beginObject when given null, so the writer never holds a partly written
        // folder.
        if (value_ == null) {
            ValueUtil.throwNullValue("value_ was null! Wrap in .nullSafe() to write nullable values.");
            return;
        }
        writer.beginObject();
        writer.name("status");
        this.stringAdapter.toJson(writer, (Object)value_.getStatus());
        writer.name("message");
        this.stringAdapter.toJson(writer, (Object)value_.getMessage());
        writer.name("name");
        this.stringAdapter.toJson(writer, (Object)value_.getName());
        // Writes the item list through the same PmItem adapter used for reading.
        writer.name("content");
        this.contentAdapter.toJson(writer, (Object)value_.getContent());
        writer.endObject();
    }
    
    @Override
    public String toString() {
        return ComposeStrings.apply(30, "GeneratedJsonAdapter(PmFolder)");
    }
}
