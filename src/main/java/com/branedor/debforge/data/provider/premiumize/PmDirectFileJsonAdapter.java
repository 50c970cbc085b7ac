/*
 * Converts one file entry {path, size, link} between JSON and PmDirectFile; the content list of
 * PmDirectDl is made of entries of this shape. fromJson fills three locals and builds the object
 * once the object closes, and toJson writes the keys back in the same order.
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

public final class PmDirectFileJsonAdapter extends JsonAdapter<PmDirectFile> {

    public final JsonOptions options;
    public final JsonAdapter stringAdapter;
    /**
     * Adapter for boxed Long, so size may be null or missing; Moshi's long reading fails on a
     * value that a long cannot represent exactly, such as 1.5.
     */
    public final JsonAdapter sizeAdapter;

    public PmDirectFileJsonAdapter(final Moshi moshi) {
        final String[] strings = new String[3];
        strings[0] = "path";
        strings[1] = "size";
        strings[2] = "link";
        this.options = JsonOptions.of(strings);
        stringAdapter = moshi.adapter(String.class, (EmptySet) EmptySet.INSTANCE, "path");
        this.sizeAdapter = moshi.adapter(Long.class, (EmptySet) EmptySet.INSTANCE, "size");
    }

    @Override
    public PmDirectFile fromJson(final JsonReader reader) {
        reader.beginObject();
        String path = null;
        Long size = null;
        String link = null;
        // Keys are matched by position in options (path 0, size 1, link 2), so the table and the
        // cases must change together.
        while (reader.hasNext()) {
            final int selectName = reader.selectName(this.options);
            switch (selectName) {
                case 0 -> {
                    path = (String) this.stringAdapter.fromJson(reader);
                }
                case 1 -> {
                    size = (Long) this.sizeAdapter.fromJson(reader);
                }
                case 2 -> {
                    link = (String) this.stringAdapter.fromJson(reader);
                }
                // An unmatched name stays unread after selectName, so both the name and its value
                // are skipped.
                case -1 -> {
                    reader.skipName();
                    reader.skipValue();
                }
                default -> {}
            }
        }
        reader.endObject();
        // An empty object yields a PmDirectFile whose three properties are all null.
        return new PmDirectFile(path, size, link);
    }

    @Override
    public void toJson(final JsonWriter writer, final PmDirectFile value_) {
        // A null entry is rejected instead of being written.
        if (value_ == null) {
            ValueUtil.throwNullValue("value_ was null! Wrap in .nullSafe() to write nullable values.");
            return;
        }
        // path and link share stringAdapter, while size goes through sizeAdapter.
        writer.beginObject();
        writer.name("path");
        this.stringAdapter.toJson(writer, (Object)value_.getPath());
        writer.name("size");
        this.sizeAdapter.toJson(writer, (Object)value_.getSize());
        writer.name("link");
        this.stringAdapter.toJson(writer, (Object)value_.getLink());
        writer.endObject();
    }

    @Override
    public String toString() {
        return ComposeStrings.apply(34, "GeneratedJsonAdapter(PmDirectFile)");
    }
}
