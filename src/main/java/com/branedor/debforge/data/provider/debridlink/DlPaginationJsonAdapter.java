/*
 * Maps a Debrid-Link pagination block with the integer keys page, pages and next onto DlPagination
 * and back. A single Integer delegate, created once in the constructor, reads and writes all
 * three, and any key left out of the input stays null.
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

public final class DlPaginationJsonAdapter extends JsonAdapter {
    public final JsonAdapter intAdapter;

    /**
     * Indexes 0, 1 and 2 select page, pages and next in fromJson, so the order must match the
     * switch.
     */
    public final JsonReaderOptions options = JsonReaderOptions.of("page", "pages", "next");

    public DlPaginationJsonAdapter(Moshi moshi) {
        // Though labelled page, this delegate also serves pages and next, since all three are
        // Integers.
        this.intAdapter = moshi.adapter(Integer.class, EmptySet.INSTANCE, "page");
    }

    @Override
    public final Object fromJson(JsonReader reader) {
        Integer page = null;
        Integer pages = null;
        Integer next = null;

        reader.beginObject();
        while (reader.hasNext()) {
            // Keys outside the three are skipped with their values; a repeated key keeps its last
            // value.
            switch (reader.selectName(this.options)) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0: page = (Integer) intAdapter.fromJson(reader); break;
                case 1: pages = (Integer) intAdapter.fromJson(reader); break;
                case 2: next = (Integer) intAdapter.fromJson(reader); break;
            }
        }
        reader.endObject();
        // For {"page":2,"pages":5} the result has page 2, pages 5 and next null, because next
        // never appeared.
        return new DlPagination(page, pages, next);
    }

    @Override
    public final void toJson(JsonWriter writer, Object object) {
        DlPagination value = (DlPagination) object;
        if (value == null) {
            Nulls.throwNullValueError("value_ was null! Wrap in .nullSafe() to write nullable values.");
            return;
        }
        writer.beginObject();
        writer.name("page");
        intAdapter.toJson(writer, value.getPage());
        writer.name("pages");
        intAdapter.toJson(writer, value.getPages());
        writer.name("next");
        intAdapter.toJson(writer, value.getNext());
        writer.endObject();
    }

    @Override
    public final String toString() {
        return ComposeStrings.build(34, "GeneratedJsonAdapter(DlPagination)");
    }
}
