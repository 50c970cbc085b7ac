/*
 * Reads and writes SearchSource values as JSON objects with the string keys "id", "name", "url"
 * and "apiKey". A single String adapter, taken from the Moshi instance in the constructor, serves
 * all four fields in both directions. fromJson requires every key to be present and non-null
 * before it builds the value. toJson always writes the four keys in that fixed order.
 */
package com.branedor.debforge.data.search;

import unnamed.EmptySet;
import unnamed.Errors;
import unnamed.JsonAdapter;
import unnamed.JsonReader;
import unnamed.JsonWriter;
import unnamed.Moshi;
import unnamed.Options;
import unnamed.Util;

public final class SearchSourceJsonAdapter extends JsonAdapter<SearchSource> {
    public final Options options;
    public final JsonAdapter<String> stringAdapter;

    public SearchSourceJsonAdapter(Moshi moshi) {
        // selectName maps these keys to 0 through 3, which match the switch cases in fromJson.
        this.options = Options.of("id","name","url","apiKey");

        // This adapter is shared by all four fields, since each of them is a String.
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "id");

    }

    @Override
    public SearchSource fromJson(JsonReader reader) {
        reader.beginObject();
        String id = null;
        String name = null;
        String url = null;
        String apiKey = null;
        while (reader.hasNext()) {
            // Any name not in options returns -1 and falls to default, which skips the name and
            // its value. If a key repeats, the later value overwrites the earlier one.
            switch (reader.selectName(this.options)) {
                case 0:
                    String result0 = this.stringAdapter.fromJson(reader);
                    if (result0 == null) {
                        // A key that is present with a JSON null value fails at once, before the
                        // remaining keys are read.
                        throw Util.unexpectedNull("id", "id", reader);
                    }
                    id = result0;
                    break;
                case 1:
                    String result1 = this.stringAdapter.fromJson(reader);
                    if (result1 == null) {
                        throw Util.unexpectedNull("name", "name", reader);
                    }
                    name = result1;
                    break;
                case 2:
                    String result2 = this.stringAdapter.fromJson(reader);
                    if (result2 == null) {
                        throw Util.unexpectedNull("url", "url", reader);
                    }
                    url = result2;
                    break;
                case 3:
                    String result3 = this.stringAdapter.fromJson(reader);
                    if (result3 == null) {
                        throw Util.unexpectedNull("apiKey", "apiKey", reader);
                    }
                    apiKey = result3;
                    break;
                default:
                    reader.skipName();
                    reader.skipValue();
                    break;
            }
        }
        reader.endObject();
        // Missing keys are checked in declaration order, so an object that lacks both id and url
        // reports only id.
        if (id == null) {
            throw Util.missingProperty("id", "id", reader);
        }
        if (name == null) {
            throw Util.missingProperty("name", "name", reader);
        }
        if (url == null) {
            throw Util.missingProperty("url", "url", reader);
        }
        if (apiKey == null) {
            throw Util.missingProperty("apiKey", "apiKey", reader);
        }
        SearchSource source = new SearchSource(id, name, url, apiKey);
        return source;
    }

    @Override
    public void toJson(JsonWriter writer, SearchSource value) {
        if (value != null) {
            writer.beginObject();
            writer.name("id");
            this.stringAdapter.toJson(writer, value.getId());
            writer.name("name");
            this.stringAdapter.toJson(writer, value.getName());
            writer.name("url");
            this.stringAdapter.toJson(writer, value.getUrl());
            writer.name("apiKey");
            this.stringAdapter.toJson(writer, value.getApiKey());
            writer.endObject();
        } else {
            // A null value is refused here instead of being written as JSON null.
            Errors.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(SearchSource)";
    }
}
