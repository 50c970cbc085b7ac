/*
 * Converts the JSON object that describes a newly created entry (status, message, id, name, type)
 * to PmCreated and back. Every property is a String, so one child adapter serves all five.
 * fromJson fills locals as keys appear and builds the object after the closing brace. toJson
 * writes the five keys in the fixed table order.
 */
package com.branedor.debforge.data.provider.premiumize;

import unnamed.JsonAdapter;
import unnamed.JsonOptions;
import unnamed.JsonReader;
import unnamed.JsonWriter;
import unnamed.Moshi;
import unnamed.EmptySet;
import unnamed.ValueUtil;
import unnamed.ComposeStrings;

public final class PmCreatedJsonAdapter extends JsonAdapter<PmCreated> {
    
    /**
     * Table order gives status index 0 through type index 4; these indexes are the switch cases in
     * fromJson.
     */
    public final JsonOptions options;
    /**
     * Reused for all five properties, because each of them is a String.
     */
    public final JsonAdapter stringAdapter;
    
    public PmCreatedJsonAdapter(final Moshi moshi) {
        final String[] strings = new String[5];
        strings[0] = "status";
        strings[1] = "message";
        strings[2] = "id";
        strings[3] = "name";
        strings[4] = "type";
        this.options = JsonOptions.of(strings);
        stringAdapter = moshi.adapter(String.class, (EmptySet) EmptySet.INSTANCE, "status");
    }
    
    @Override
    public PmCreated fromJson(final JsonReader reader) {
        reader.beginObject();
        String status = null;
        String message = null;
        String id = null;
        String name = null;
        String type = null;
        // Loops until the closing brace; key order in the input does not matter, and a duplicate
        // key keeps its last value.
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
                    id = (String) this.stringAdapter.fromJson(reader);
                }
                case 3 -> {
                    name = (String) this.stringAdapter.fromJson(reader);
                }
                case 4 -> {
                    type = (String) this.stringAdapter.fromJson(reader);
                }
                // An unmatched name must be skipped together with its value, because selectName
                // leaves the name unread when it returns -1.
                case -1 -> {
                    reader.skipName();
                    reader.skipValue();
                }
                default -> {}
            }
        }
        reader.endObject();
        // Any of the five may be null here: a missing key, a JSON null or an empty object ({}
        // gives all nulls) is accepted without error.
        return new PmCreated(status, message, id, name, type);
    }
    
    @Override
    public void toJson(final JsonWriter writer, final PmCreated value_) {
        // Null input is rejected before anything is written to the writer.
        if (value_ == null) {
            ValueUtil.throwNullValue("value_ was null! Wrap in .nullSafe() to write nullable values.");
            return;
        }
        // Writes all five names even when their values are null, and leaves null handling to the
        // writer.
        writer.beginObject();
        writer.name("status");
        this.stringAdapter.toJson(writer, (Object)value_.getStatus());
        writer.name("message");
        this.stringAdapter.toJson(writer, (Object)value_.getMessage());
        writer.name("id");
        this.stringAdapter.toJson(writer, (Object)value_.getId());
        writer.name("name");
        this.stringAdapter.toJson(writer, (Object)value_.getName());
        writer.name("type");
        this.stringAdapter.toJson(writer, (Object)value_.getType());
        writer.endObject();
    }
    
    @Override
    public String toString() {
        return ComposeStrings.apply(31, "GeneratedJsonAdapter(PmCreated)");
    }
}
