/*
 * Converts the full file listing (status, message and a flat array of items) between JSON and
 * PmListAll. The constructor builds the key table, a String adapter and a List<PmItem> adapter.
 * fromJson reads the keys in any order and constructs the result once the object closes. toJson
 * writes the three keys back in the same order.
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

public final class PmListAllJsonAdapter extends JsonAdapter<PmListAll> {
    
    public final JsonOptions options;
    public final JsonAdapter stringAdapter;
    /**
     * Decodes files as an array whose elements go through the PmItem adapter from the Moshi
     * instance, so item defaulting follows that adapter.
     */
    public final JsonAdapter filesAdapter;
    
    public PmListAllJsonAdapter(final Moshi moshi) {
        final String[] strings = new String[3];
        strings[0] = "status";
        strings[1] = "message";
        strings[2] = "files";
        this.options = JsonOptions.of(strings);
        stringAdapter = moshi.adapter(String.class, (EmptySet) EmptySet.INSTANCE, "status");
        this.filesAdapter = moshi.adapter(Types.newParameterizedType(List.class, PmItem.class), (EmptySet) EmptySet.INSTANCE, "files");
    }
    
    @Override
    public PmListAll fromJson(final JsonReader reader) {
        reader.beginObject();
        String status = null;
        String message = null;
        List files = null;
        // One name/value pair per pass; a repeated key keeps its last value.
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
                    files = (List)this.filesAdapter.fromJson(reader);
                }
                // Unknown keys are skipped name and value together, because selectName leaves the
                // name unread.
                case -1 -> {
                    reader.skipName();
                    reader.skipValue();
                }
                default -> {}
            }
        }
        reader.endObject();
        // files is null when the key is absent or null; the cast matches the element type
        // filesAdapter was created for.
        return new PmListAll(status, message, (List<PmItem>)files);
    }
    
    @Override
    public void toJson(final JsonWriter writer, final PmListAll value_) {
        // Null input stops before any output is produced.
        if (value_ == null) {
            ValueUtil.throwNullValue("value_ was null! Wrap in .nullSafe() to write nullable values.");
            return;
        }
        writer.beginObject();
        writer.name("status");
        this.stringAdapter.toJson(writer, (Object)value_.getStatus());
        writer.name("message");
        this.stringAdapter.toJson(writer, (Object)value_.getMessage());
        writer.name("files");
        // The items are serialized with the same PmItem adapter used for reading.
        this.filesAdapter.toJson(writer, (Object)value_.getFiles());
        writer.endObject();
    }
    
    @Override
    public String toString() {
        return ComposeStrings.apply(31, "GeneratedJsonAdapter(PmListAll)");
    }
}
