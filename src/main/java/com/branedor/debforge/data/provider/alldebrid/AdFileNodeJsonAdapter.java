/*
 * Maps AllDebrid file-tree nodes, whose JSON uses one-letter keys ("n", "s", "l", "e"), to
 * AdFileNode and back. Each node holds a name, a size, a link string and a list of child nodes.
 * The list is decoded with a List<AdFileNode> adapter, so a tree is read by nesting AdFileNode
 * adapters level by level. The constructor resolves three adapters once, and fromJson and toJson
 * share them.
 */
package com.branedor.debforge.data.provider.alldebrid;

import java.io.IOException;
import java.util.List;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import unnamed.Moshi;
import com.squareup.moshi.Types;

import unnamed.ComposeStrings;
import unnamed.NullChecks;
import unnamed.WatchFailureValue;

public final class AdFileNodeJsonAdapter extends JsonAdapter<AdFileNode> {

    public final JsonReader.Options options;

    public final JsonAdapter<String> nullableStringAdapter;

    public final JsonAdapter<Long> nullableLongAdapter;

    public final JsonAdapter<List<AdFileNode>> childrenAdapter;

    public AdFileNodeJsonAdapter(Moshi moshi) {
        // Index order: 0 "n" (name), 1 "s" (size), 2 "l" (link), 3 "e" (children). The switch
        // cases and toJson both depend on this mapping between short keys and fields.
        JsonReader.Options of = JsonReader.Options.of("n", "s", "l", "e");
        this.options = of;
        // One nullable String adapter handles both "n" and "l".
        JsonAdapter<String> adapter = moshi.adapter(String.class, WatchFailureValue.NO_ANNOTATIONS, "name");
        this.nullableStringAdapter = adapter;
        JsonAdapter<Long> adapter2 = moshi.adapter(Long.class, WatchFailureValue.NO_ANNOTATIONS, "size");
        this.nullableLongAdapter = adapter2;
        // The element type is AdFileNode itself, so each child in "e" is decoded with AdFileNode's
        // adapter in turn, following the nesting of the input.
        JsonAdapter<List<AdFileNode>> adapter3 = moshi.adapter(Types.newParameterizedType(List.class, AdFileNode.class), WatchFailureValue.NO_ANNOTATIONS, "children");
        this.childrenAdapter = adapter3;
    }

    @Override
    public AdFileNode fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        String str = null;
        Long l = null;
        String str2 = null;
        List<AdFileNode> list = null;
        while (reader.hasNext()) {
            // Unknown keys are skipped. Every field is optional and starts as null, so a leaf
            // without "e" has a null children list rather than an empty one.
            switch (reader.selectName(this.options)) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    str = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 1:
                    l = this.nullableLongAdapter.fromJson(reader);
                    break;
                case 2:
                    str2 = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 3:
                    list = this.childrenAdapter.fromJson(reader);
                    break;
            }
        }
        reader.endObject();
        // For example, {"n":"a.mkv","s":1024,"l":"x"} gives AdFileNode("a.mkv", 1024L, "x", null).
        return new AdFileNode(str, l, str2, list);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, AdFileNode adFileNode) throws IOException {
        // A null node is refused before beginObject. Nulls inside the children list go through
        // childrenAdapter instead.
        if (adFileNode == null) {
            NullChecks.fail("value_ was null! Wrap in .nullSafe() to write nullable values.");
            return;
        }
        jsonWriter.beginObject();
        jsonWriter.name("n");
        this.nullableStringAdapter.toJson(jsonWriter, adFileNode.getName());
        jsonWriter.name("s");
        this.nullableLongAdapter.toJson(jsonWriter, adFileNode.getSize());
        jsonWriter.name("l");
        this.nullableStringAdapter.toJson(jsonWriter, adFileNode.getLink());
        jsonWriter.name("e");
        // Writing recurses the same way through the children list, so toJson mirrors the tree
        // depth of the value.
        this.childrenAdapter.toJson(jsonWriter, adFileNode.getChildren());
        jsonWriter.endObject();
    }

    @Override
    public String toString() {
        return ComposeStrings.withCapacity(32, "GeneratedJsonAdapter(AdFileNode)");
    }
}
