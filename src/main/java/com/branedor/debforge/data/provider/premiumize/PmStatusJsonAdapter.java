/*
 * Converts the minimal {status, message} JSON object to PmStatus and back with a single String
 * adapter. fromJson fills two locals and builds the object after the closing brace, and toJson
 * writes both keys in order.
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

public final class PmStatusJsonAdapter extends JsonAdapter<PmStatus> {
    
    /**
     * status is index 0 and message is index 1, matching the switch cases below.
     */
    public final JsonOptions options;
    public final JsonAdapter stringAdapter;
    
    public PmStatusJsonAdapter(final Moshi moshi) {
        final String[] strings = new String[2];
        strings[0] = "status";
        strings[1] = "message";
        this.options = JsonOptions.of(strings);
        stringAdapter = moshi.adapter(String.class, (EmptySet) EmptySet.INSTANCE, "status");
    }
    
    @Override
    public PmStatus fromJson(final JsonReader reader) {
        reader.beginObject();
        String status = null;
        String message = null;
        // Key order does not matter, and a duplicate key overwrites the earlier value.
        while (reader.hasNext()) {
            final int selectName = reader.selectName(this.options);
            switch (selectName) {
                case 0 -> {
                    status = (String) this.stringAdapter.fromJson(reader);
                }
                case 1 -> {
                    message = (String) this.stringAdapter.fromJson(reader);
                }
                // selectName does not consume an unmatched name, so the name and its value are
                // skipped.
                case -1 -> {
                    reader.skipName();
                    reader.skipValue();
                }
                default -> {}
            }
        }
        reader.endObject();
        // An empty object {} produces a PmStatus with both properties null.
        return new PmStatus(status, message);
    }
    
    @Override
    public void toJson(final JsonWriter writer, final PmStatus value_) {
        // Rejects null before writing, leaving the writer untouched.
        if (value_ == null) {
            ValueUtil.throwNullValue("value_ was null! Wrap in .nullSafe() to write nullable values.");
            return;
        }
        writer.beginObject();
        writer.name("status");
        this.stringAdapter.toJson(writer, (Object)value_.getStatus());
        writer.name("message");
        this.stringAdapter.toJson(writer, (Object)value_.getMessage());
        writer.endObject();
    }
    
    @Override
    public String toString() {
        return ComposeStrings.apply(30, "GeneratedJsonAdapter(PmStatus)");
    }
}
