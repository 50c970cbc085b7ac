/*
 * Converts a JSON object with id, email, plan and premium_expires_at to a TbUserDto and back. The
 * constructor fixes that key order in options and gets a long, a nullable string and a nullable
 * Integer adapter from moshi. fromJson dispatches each known key to its adapter, skips unknown
 * keys with their values, and builds the DTO after the object closes. id must be present and
 * non-null; the others stay null when absent or null.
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

public final class TbUserDtoJsonAdapter extends JsonAdapter {
    private final JsonAdapter longAdapter;
    private final Options options;
    private final JsonAdapter nullableStringAdapter;
    /**
     * plan is parsed as a boxed Integer so it may be null.
     */
    private final JsonAdapter nullableIntAdapter;

    public TbUserDtoJsonAdapter(Moshi moshi) {
        final String[] array = new String[4];
        array[0] = "id";
        array[1] = "email";
        array[2] = "plan";
        // premium_expires_at is kept as a raw string; no date parsing happens here.
        array[3] = "premium_expires_at";
        this.options = Options.of(array);
        EmptySet emptySet = EmptySet.INSTANCE;
        this.longAdapter = moshi.adapter(Long.TYPE, emptySet, "id");
        this.nullableStringAdapter = moshi.adapter(String.class, emptySet, "email");
        this.nullableIntAdapter = moshi.adapter(Integer.class, emptySet, "plan");
    }

    @Override
    public TbUserDto fromJson(final JsonReader jsonReader) {
        jsonReader.beginObject();
        Long value = null;
        String s = null;
        Integer value2 = null;
        String s2 = null;
        while (jsonReader.hasNext()) {
            final int selectName = jsonReader.selectName(this.options);
            // An unknown key is skipped along with its value; a repeated known key overwrites the
            // earlier value.
            if (selectName == -1) {
                jsonReader.skipName();
                jsonReader.skipValue();
            } else if (selectName != 0) {
                if (selectName == 1) {
                    s = (String)this.nullableStringAdapter.fromJson(jsonReader);
                }
                else if (selectName == 2) {
                    value2 = (Integer)this.nullableIntAdapter.fromJson(jsonReader);
                }
                else {
                    if (selectName != 3) {
                        continue;
                    }
                    s2 = (String)this.nullableStringAdapter.fromJson(jsonReader);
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
            return new TbUserDto(value, s, value2, s2);
        }
        // Reached only when id never appeared in the object.
        throw Util.missingProperty("id", "id", jsonReader);
    }

    public void toJson(final JsonWriter jsonWriter, final TbUserDto tbUserDto) {
        if (tbUserDto != null) {
            jsonWriter.beginObject();
            jsonWriter.name("id");
            this.longAdapter.toJson(jsonWriter, (Object)tbUserDto.getId());
            jsonWriter.name("email");
            this.nullableStringAdapter.toJson(jsonWriter, (Object)tbUserDto.getEmail());
            jsonWriter.name("plan");
            this.nullableIntAdapter.toJson(jsonWriter, (Object)tbUserDto.getPlan());
            jsonWriter.name("premium_expires_at");
            this.nullableStringAdapter.toJson(jsonWriter, (Object)tbUserDto.getPremiumExpiresAt());
            jsonWriter.endObject();
            return;
        }
        // A null DTO is refused, with a message pointing to nullSafe().
        Preconditions.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        return ComposeStrings.build(31, "GeneratedJsonAdapter(TbUserDto)");
    }

    @Override
    public void toJson(final JsonWriter jsonWriter, final Object value) {
        // Casts and delegates, so an argument of another type fails with ClassCastException.
        toJson(jsonWriter, (TbUserDto) value);
    }
}
