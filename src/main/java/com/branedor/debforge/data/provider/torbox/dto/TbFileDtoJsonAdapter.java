/*
 * Converts a JSON object with the keys id, name, short_name, size and mimetype to a TbFileDto and
 * back. The constructor records those keys in options in that order and picks a child adapter per
 * value type; name, short_name and mimetype share one nullable string adapter. fromJson routes
 * each recognised key's value through its adapter, skips the rest, and constructs the DTO after
 * the object ends. id must be a non-null number, whereas the other four may be absent or null.
 */
package com.branedor.debforge.data.provider.torbox.dto;

import unnamed.ComposeStrings;
import unnamed.EmptySet;
import unnamed.JsonAdapter;
import unnamed.JsonReader;
import unnamed.JsonWriter;
import unnamed.Moshi;
import unnamed.Options;
import unnamed.Preconditions;
import unnamed.Util;

public final class TbFileDtoJsonAdapter extends JsonAdapter {
    /**
     * id uses the primitive long adapter, and the null check after reading it turns a JSON null
     * into an error.
     */
    private final JsonAdapter longAdapter;
    private final Options options;
    private final JsonAdapter nullableLongAdapter;
    private final JsonAdapter nullableStringAdapter;

    public TbFileDtoJsonAdapter(Moshi moshi) {
        final String[] array = new String[5];
        array[0] = "id";
        array[1] = "name";
        array[2] = "short_name";
        array[3] = "size";
        array[4] = "mimetype";
        this.options = Options.of(array);
        EmptySet emptySet = EmptySet.INSTANCE;
        this.longAdapter = moshi.adapter(Long.TYPE, emptySet, "id");
        this.nullableStringAdapter = moshi.adapter(String.class, emptySet, "name");
        // size uses the boxed Long adapter so it can stay null, unlike id.
        this.nullableLongAdapter = moshi.adapter(Long.class, emptySet, "size");
    }

    @Override
    public TbFileDto fromJson(final JsonReader jsonReader) {
        jsonReader.beginObject();
        Long value = null;
        String s = null;
        String s2 = null;
        Long value2 = null;
        String s3 = null;
        while (jsonReader.hasNext()) {
            final int selectName = jsonReader.selectName(this.options);
            // selectName yields the key's index in options (0 id through 4 mimetype) or -1;
            // unmatched keys are skipped together with their values.
            if (selectName == -1) {
                jsonReader.skipName();
                jsonReader.skipValue();
            } else if (selectName != 0) {
                if (selectName == 1) {
                    s = (String)this.nullableStringAdapter.fromJson(jsonReader);
                }
                else if (selectName == 2) {
                    s2 = (String)this.nullableStringAdapter.fromJson(jsonReader);
                }
                else if (selectName == 3) {
                    value2 = (Long)this.nullableLongAdapter.fromJson(jsonReader);
                }
                else if (selectName == 4) {
                    // Shares the string adapter with name and short_name; a later duplicate key
                    // overwrites the earlier value.
                    s3 = (String)this.nullableStringAdapter.fromJson(jsonReader);
                }
                else {
                    continue;
                }
            }
            else {
                value = (Long)this.longAdapter.fromJson(jsonReader);
                if (value != null) {
                    continue;
                }
                // A JSON null for id fails immediately, naming the property.
                throw Util.unexpectedNull("id", "id", jsonReader);
            }
        }
        jsonReader.endObject();
        if (value != null) {
            return new TbFileDto(value, s, s2, value2, s3);
        }
        // Reached only when id was never present in the object.
        throw Util.missingProperty("id", "id", jsonReader);
    }

    public void toJson(final JsonWriter jsonWriter, final TbFileDto tbFileDto) {
        if (tbFileDto != null) {
            jsonWriter.beginObject();
            jsonWriter.name("id");
            this.longAdapter.toJson(jsonWriter, (Object)tbFileDto.getId());
            jsonWriter.name("name");
            this.nullableStringAdapter.toJson(jsonWriter, (Object)tbFileDto.getName());
            jsonWriter.name("short_name");
            this.nullableStringAdapter.toJson(jsonWriter, (Object)tbFileDto.getShortName());
            jsonWriter.name("size");
            this.nullableLongAdapter.toJson(jsonWriter, (Object)tbFileDto.getSize());
            jsonWriter.name("mimetype");
            this.nullableStringAdapter.toJson(jsonWriter, (Object)tbFileDto.getMimetype());
            jsonWriter.endObject();
            return;
        }
        // A null DTO is refused; the message points callers to nullSafe() for nullable values.
        Preconditions.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        return ComposeStrings.build(31, "GeneratedJsonAdapter(TbFileDto)");
    }

    @Override
    public void toJson(final JsonWriter jsonWriter, final Object value) {
        // Casts and delegates, so an argument of another type fails with ClassCastException.
        toJson(jsonWriter, (TbFileDto) value);
    }
}
