/*
 * Converts the account JSON object to a PmAccount and back, using Moshi's streaming reader and
 * writer. The constructor builds the key table and the child adapters once. fromJson then walks
 * the object key by key, matches each key against that table and hands the value to the String or
 * Double adapter. toJson emits the same five keys in table order. No key is required: a key that
 * is absent or holds JSON null leaves its property null.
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

public final class PmAccountJsonAdapter extends JsonAdapter<PmAccount> {
    
    /**
     * Key table whose order fixes the indexes selectName returns in fromJson, with status at 0 and
     * limit_used at 4; inserting or reordering entries means renumbering the switch cases to
     * match.
     */
    public final JsonOptions options;
    /**
     * One String adapter shared by status, message and customer_id.
     */
    public final JsonAdapter stringAdapter;
    /**
     * Adapter for boxed Double, so premium_until and limit_used can be null; both properties use
     * it.
     */
    public final JsonAdapter doubleAdapter;
    
    public PmAccountJsonAdapter(final Moshi moshi) {
        final String[] strings = new String[5];
        strings[0] = "status";
        strings[1] = "message";
        strings[2] = "customer_id";
        strings[3] = "premium_until";
        strings[4] = "limit_used";
        this.options = JsonOptions.of(strings);
        stringAdapter = moshi.adapter(String.class, (EmptySet) EmptySet.INSTANCE, "status");
        this.doubleAdapter = moshi.adapter(Double.class, (EmptySet) EmptySet.INSTANCE, "premiumUntil");
    }
    
    @Override
    public PmAccount fromJson(final JsonReader reader) {
        reader.beginObject();
        String status = null;
        String message = null;
        String customerId = null;
        Double premiumUntil = null;
        Double limitUsed = null;
        // Keys may arrive in any order, and a repeated key overwrites the earlier value, so the
        // last occurrence wins.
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
                    customerId = (String) this.stringAdapter.fromJson(reader);
                }
                case 3 -> {
                    premiumUntil = (Double) this.doubleAdapter.fromJson(reader);
                }
                case 4 -> {
                    limitUsed = (Double) this.doubleAdapter.fromJson(reader);
                }
                // selectName returns -1 without consuming an unknown name, so both the name and
                // its value (even a nested object or array) must be skipped to keep the reader
                // aligned.
                case -1 -> {
                    reader.skipName();
                    reader.skipValue();
                }
                default -> {}
            }
        }
        reader.endObject();
        // Built only after endObject, so the reader is left just past this object for any
        // enclosing adapter.
        return new PmAccount(status, message, customerId, premiumUntil, limitUsed);
    }
    
    @Override
    public void toJson(final JsonWriter writer, final PmAccount value_) {
        // A null PmAccount is refused before beginObject, so nothing is written for it; the return
        // keeps the method from dereferencing value_.
        if (value_ == null) {
            ValueUtil.throwNullValue("value_ was null! Wrap in .nullSafe() to write nullable values.");
            return;
        }
        // Keys go out in the same order as the options table, and null properties are handed to
        // the child adapters as null.
        writer.beginObject();
        writer.name("status");
        this.stringAdapter.toJson(writer, (Object)value_.getStatus());
        writer.name("message");
        this.stringAdapter.toJson(writer, (Object)value_.getMessage());
        writer.name("customer_id");
        this.stringAdapter.toJson(writer, (Object)value_.getCustomerId());
        writer.name("premium_until");
        this.doubleAdapter.toJson(writer, (Object)value_.getPremiumUntil());
        writer.name("limit_used");
        this.doubleAdapter.toJson(writer, (Object)value_.getLimitUsed());
        writer.endObject();
    }
    
    @Override
    public String toString() {
        return ComposeStrings.apply(31, "GeneratedJsonAdapter(PmAccount)");
    }
}
