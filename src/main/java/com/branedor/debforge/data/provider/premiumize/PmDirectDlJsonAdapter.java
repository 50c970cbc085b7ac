/*
 * Converts a direct-download response (status, message and a list of file entries) between JSON
 * and PmDirectDl. The constructor sets up a String adapter and a list adapter for PmDirectFile.
 * fromJson collects the three values into locals and constructs the result after endObject. toJson
 * writes them back under the same keys in the same order.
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

public final class PmDirectDlJsonAdapter extends JsonAdapter<PmDirectDl> {

    public final JsonOptions options;
    public final JsonAdapter stringAdapter;
    /**
     * Decodes content as a JSON array whose elements are read by whatever adapter the Moshi
     * instance holds for PmDirectFile.
     */
    public final JsonAdapter contentAdapter;

    public PmDirectDlJsonAdapter(final Moshi moshi) {
        final String[] strings = new String[3];
        strings[0] = "status";
        strings[1] = "message";
        strings[2] = "content";
        this.options = JsonOptions.of(strings);
        stringAdapter = moshi.adapter(String.class, (EmptySet) EmptySet.INSTANCE, "status");
        this.contentAdapter = moshi.adapter(Types.newParameterizedType(List.class, PmDirectFile.class), (EmptySet) EmptySet.INSTANCE, "content");
    }

    @Override
    public PmDirectDl fromJson(final JsonReader reader) {
        reader.beginObject();
        String status = null;
        String message = null;
        List content = null;
        // Each pass consumes one name/value pair; a later duplicate of a key replaces the earlier
        // value.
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
                    content = (List)this.contentAdapter.fromJson(reader);
                }
                // selectName does not consume an unmatched name, so skipName and then skipValue
                // drop the pair, including nested structures.
                case -1 -> {
                    reader.skipName();
                    reader.skipValue();
                }
                default -> {}
            }
        }
        reader.endObject();
        // The raw list is cast to List<PmDirectFile>, which matches the element type
        // contentAdapter was created with; content stays null when the key is missing.
        return new PmDirectDl(status, message, (List<PmDirectFile>)content);
    }

    @Override
    public void toJson(final JsonWriter writer, final PmDirectDl value_) {
        // Refuses a null PmDirectDl before the writer is touched.
        if (value_ == null) {
            ValueUtil.throwNullValue("value_ was null! Wrap in .nullSafe() to write nullable values.");
            return;
        }
        writer.beginObject();
        writer.name("status");
        this.stringAdapter.toJson(writer, (Object)value_.getStatus());
        writer.name("message");
        this.stringAdapter.toJson(writer, (Object)value_.getMessage());
        writer.name("content");
        // The list is written element by element through the same PmDirectFile adapter used for
        // reading.
        this.contentAdapter.toJson(writer, (Object)value_.getContent());
        writer.endObject();
    }

    @Override
    public String toString() {
        return ComposeStrings.apply(32, "GeneratedJsonAdapter(PmDirectDl)");
    }
}
