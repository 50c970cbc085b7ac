/*
 * Maps the cache-check JSON object to PmCacheCheck and back with Moshi. The constructor prepares a
 * three-key table plus a String adapter and a List<Boolean> adapter. fromJson reads the keys in
 * any order into locals and builds the result once the object closes. toJson writes status,
 * message and response in that order. Absent keys and JSON nulls become null properties, and
 * unknown keys are skipped.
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

public final class PmCacheCheckJsonAdapter extends JsonAdapter<PmCacheCheck> {
    
    /**
     * Index order here (status 0, message 1, response 2) must match the switch cases in fromJson.
     */
    public final JsonOptions options;
    public final JsonAdapter stringAdapter;
    /**
     * Decodes response as a JSON array, reading each element as a Boolean.
     */
    public final JsonAdapter listAdapter;
    
    public PmCacheCheckJsonAdapter(final Moshi moshi) {
        final String[] strings = new String[3];
        strings[0] = "status";
        strings[1] = "message";
        strings[2] = "response";
        this.options = JsonOptions.of(strings);
        stringAdapter = moshi.adapter(String.class, (EmptySet) EmptySet.INSTANCE, "status");
        this.listAdapter = moshi.adapter(Types.newParameterizedType(List.class, Boolean.class), (EmptySet) EmptySet.INSTANCE, "response");
    }
    
    @Override
    public PmCacheCheck fromJson(final JsonReader reader) {
        reader.beginObject();
        String status = null;
        String message = null;
        List response = null;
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
                    // The adapter returns a raw List, and the later cast to List<Boolean> depends
                    // on listAdapter having been built for exactly that element type.
                    response = (List)this.listAdapter.fromJson(reader);
                }
                // An unknown name is not consumed by selectName, so the name and its whole value
                // are skipped here.
                case -1 -> {
                    reader.skipName();
                    reader.skipValue();
                }
                default -> {}
            }
        }
        reader.endObject();
        return new PmCacheCheck(status, message, (List<Boolean>)response);
    }
    
    @Override
    public void toJson(final JsonWriter writer, final PmCacheCheck value_) {
        // The null check runs before beginObject, so a rejected value leaves no half-opened object
        // in the writer.
        if (value_ == null) {
            ValueUtil.throwNullValue("value_ was null! Wrap in .nullSafe() to write nullable values.");
            return;
        }
        writer.beginObject();
        writer.name("status");
        this.stringAdapter.toJson(writer, (Object)value_.getStatus());
        writer.name("message");
        this.stringAdapter.toJson(writer, (Object)value_.getMessage());
        writer.name("response");
        // A null response list is passed to the list adapter as null rather than being replaced by
        // an empty array.
        this.listAdapter.toJson(writer, (Object)value_.getResponse());
        writer.endObject();
    }
    
    @Override
    public String toString() {
        return ComposeStrings.apply(34, "GeneratedJsonAdapter(PmCacheCheck)");
    }
}
