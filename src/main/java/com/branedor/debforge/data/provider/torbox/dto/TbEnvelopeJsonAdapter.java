/*
 * Converts a JSON object with the keys success, error, detail and data to a TbEnvelope and back,
 * where data is typed by the single type argument the adapter is built with. The constructor fixes
 * the key order in options and gets one child adapter per value type from moshi. fromJson matches
 * each incoming key against options, hands its value to the matching child adapter, and builds the
 * envelope once the object closes. success is required, while the other three stay null when
 * absent.
 */
package com.branedor.debforge.data.provider.torbox.dto;

import java.lang.reflect.Type;

import unnamed.Checks;
import unnamed.ComposeStrings;
import unnamed.EmptySet;
import unnamed.JsonAdapter;
import unnamed.JsonReader;
import unnamed.JsonWriter;
import unnamed.Moshi;
import unnamed.Options;
import unnamed.Preconditions;
import unnamed.Util;

public final class TbEnvelopeJsonAdapter<T> extends JsonAdapter {
    private final JsonAdapter booleanAdapter;
    private final Options options;
    private final JsonAdapter nullableStringAdapter;
    /**
     * Built from types[0], so the shape of data follows whatever T this adapter was created for.
     */
    private final JsonAdapter nullableTNullableAnyAdapter;

    public TbEnvelopeJsonAdapter(Moshi moshi, Type[] types) {
        if (types.length != 1) {
            // reports the wrong number of type arguments; does not return
            Checks.typeArgumentMismatch(types.length);
            throw null;
        }
        // The array order fixes the indexes selectName returns below: 0 success, 1 error, 2
        // detail, 3 data, and -1 for any other name.
        final String[] array = new String[4];
        array[0] = "success";
        array[1] = "error";
        array[2] = "detail";
        array[3] = "data";
        this.options = Options.of(array);
        EmptySet emptySet = EmptySet.INSTANCE;
        this.booleanAdapter = moshi.adapter(Boolean.TYPE, emptySet, "success");
        this.nullableStringAdapter = moshi.adapter(String.class, emptySet, "error");
        this.nullableTNullableAnyAdapter = moshi.adapter(types[0], emptySet, "data");
    }

    @Override
    public TbEnvelope<T> fromJson(final JsonReader jsonReader) {
        jsonReader.beginObject();
        // Each local holds the last value seen for its key, so a repeated key overwrites the
        // earlier one.
        Boolean value = null;
        String s = null;
        String s2 = null;
        T nullableAnyValue = null;
        while (jsonReader.hasNext()) {
            final int selectName = jsonReader.selectName(this.options);
            if (selectName == -1) {
                // Unknown keys are consumed together with their values so the reader stays aligned
                // on the next name.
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
                    nullableAnyValue = (T)this.nullableTNullableAnyAdapter.fromJson(jsonReader);
                }
                else {
                    continue;
                }
            }
            else {
                value = (Boolean)this.booleanAdapter.fromJson(jsonReader);
                if (value != null) {
                    continue;
                }
                // An explicit JSON null for success fails here, naming the property, instead of at
                // the end.
                throw Util.unexpectedNull("success", "success", jsonReader);
            }
        }
        jsonReader.endObject();
        if (value != null) {
            return new TbEnvelope<T>(value, s, s2, (T)nullableAnyValue);
        }
        // Reached only when success never appeared in the object.
        throw Util.missingProperty("success", "success", jsonReader);
    }

    public void toJson(final JsonWriter jsonWriter, final TbEnvelope<T> tbEnvelope) {
        if (tbEnvelope != null) {
            jsonWriter.beginObject();
            jsonWriter.name("success");
            this.booleanAdapter.toJson(jsonWriter, (Object)tbEnvelope.getSuccess());
            jsonWriter.name("error");
            this.nullableStringAdapter.toJson(jsonWriter, (Object)tbEnvelope.getError());
            jsonWriter.name("detail");
            this.nullableStringAdapter.toJson(jsonWriter, (Object)tbEnvelope.getDetail());
            jsonWriter.name("data");
            this.nullableTNullableAnyAdapter.toJson(jsonWriter, (Object)tbEnvelope.getData());
            jsonWriter.endObject();
            return;
        }
        // A null envelope is refused, with a message pointing callers to nullSafe() for nullable
        // values.
        Preconditions.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        return ComposeStrings.build(32, "GeneratedJsonAdapter(TbEnvelope)");
    }

    @Override
    public void toJson(final JsonWriter jsonWriter, final Object value) {
        // Untyped entry point: it casts and delegates, so an argument of another type fails with
        // ClassCastException and null reaches the null check above.
        toJson(jsonWriter, (TbEnvelope<T>) value);
    }
}
