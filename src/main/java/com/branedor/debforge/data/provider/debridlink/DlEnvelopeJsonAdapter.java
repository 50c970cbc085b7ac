/*
 * Wraps a Debrid-Link response in a DlEnvelope, parsing a success flag, an error code and
 * description, optional pagination, and a value whose JSON shape is set by the single type
 * argument given at construction. The constructor builds a delegate for that argument, so one
 * instance handles one concrete value type, while success, error and pagination use fixed
 * delegates. fromJson fills whichever keys appear and skips the rest, and toJson writes all five
 * keys back in a fixed order.
 */
package com.branedor.debforge.data.provider.debridlink;

import java.lang.reflect.Type;

import unnamed.JsonAdapter;
import unnamed.JsonReader;
import unnamed.JsonReaderOptions;
import unnamed.JsonWriter;
import unnamed.Moshi;
import unnamed.Nulls;
import unnamed.Require;
import unnamed.EmptySet;
import unnamed.ComposeStrings;

/**
 * DEBRID-LINK ENVELOPE ADAPTER: Handles the Debrid-Link response wrapper.
 * Generic over the 'value' type T.
 */
public final class DlEnvelopeJsonAdapter<T> extends JsonAdapter {
    public final JsonAdapter successAdapter;
    public final JsonAdapter valueAdapter;
    public final JsonAdapter errorAdapter;
    public final JsonAdapter paginationAdapter;

    public final JsonReaderOptions options;

    public DlEnvelopeJsonAdapter(Moshi moshi, Type[] providerTypes) {
        super();

        // Exactly one type argument is accepted, the one that types value; with any other count
        // construction stops, and if the helper call returns, throw null still ends it with a
        // NullPointerException.
        if (providerTypes.length != 1) {
            Require.requireOneTypeArgument(providerTypes.length);
            throw null;
        }

        // Index order is success 0, value 1, error 2, error_description 3, pagination 4, and the
        // cases in fromJson depend on it.
        this.options = JsonReaderOptions.of("success", "value", "error", "error_description",
                "pagination");
        this.successAdapter = moshi.adapter(Boolean.class, EmptySet.INSTANCE, "success");
        // The value delegate comes from providerTypes[0], so the type Moshi resolves there decides
        // how value is parsed and written.
        this.valueAdapter = moshi.adapter(providerTypes[0], EmptySet.INSTANCE, "value");
        this.errorAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "error");
        this.paginationAdapter = moshi.adapter(DlPagination.class, EmptySet.INSTANCE, "pagination");
    }

    @Override
    public final Object fromJson(JsonReader reader) {
        Boolean success = null;
        T value = null;
        String error = null;
        String errorDescription = null;
        DlPagination pagination = null;

        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    success = (Boolean) successAdapter.fromJson(reader);
                    break;
                case 1:
                    // The cast to T is unchecked; the object is whatever the delegate built for
                    // the type argument.
                    value = (T) valueAdapter.fromJson(reader);
                    break;
                case 2:
                    error = (String) errorAdapter.fromJson(reader);
                    break;
                case 3:
                    // error_description is read through the same String delegate as error.
                    errorDescription = (String) errorAdapter.fromJson(reader);
                    break;
                case 4:
                    pagination = (DlPagination) paginationAdapter.fromJson(reader);
                    break;
            }
        }
        reader.endObject();
        // A body such as {"success":false,"error":"e"} yields success false and error "e", with
        // value, errorDescription and pagination all null.
        return new DlEnvelope<>(success, value, error, errorDescription, pagination);
    }

    @Override
    public final void toJson(JsonWriter writer, Object object) {
        DlEnvelope value = (DlEnvelope) object;
        // A null envelope writes nothing, since the method returns before beginObject.
        if (value == null) {
            Nulls.throwNullValueError("value_ was null! Wrap in .nullSafe() to write nullable values.");
            return;
        }

        writer.beginObject();
        writer.name("success");
        successAdapter.toJson(writer, value.getSuccess());
        writer.name("value");
        valueAdapter.toJson(writer, value.getValue());
        writer.name("error");
        errorAdapter.toJson(writer, value.getError());
        writer.name("error_description");
        // The description is written back under error_description, the same key fromJson reads it
        // from.
        errorAdapter.toJson(writer, value.getErrorDescription());
        writer.name("pagination");
        paginationAdapter.toJson(writer, value.getPagination());
        writer.endObject();
    }

    @Override
    public final String toString() {
        return ComposeStrings.build(32, "GeneratedJsonAdapter(DlEnvelope)");
    }
}
