/*
 * Decodes and encodes AdEnvelope<T>, a wrapper holding a "status" string, a "data" payload of type
 * T and an "error" object. The payload type is the single type argument given to the constructor.
 * Three adapters are resolved once: String for status, T for data and AdError for error. fromJson
 * fills each slot by key index and requires none of them, so one response shape can carry either
 * data or an error.
 */
package com.branedor.debforge.data.provider.alldebrid;

import java.io.IOException;
import java.lang.reflect.Type;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import unnamed.Moshi;

import unnamed.ComposeStrings;
import unnamed.NullChecks;
import unnamed.TypeArity;
import unnamed.WatchFailureValue;

public final class AdEnvelopeJsonAdapter<T> extends JsonAdapter<AdEnvelope<T>> {

    public final JsonReader.Options options;

    public final JsonAdapter<String> stringAdapter;

    public final JsonAdapter<T> dataAdapter;

    public final JsonAdapter<AdError> errorAdapter;

    public AdEnvelopeJsonAdapter(Moshi moshi, Type[] types) {
        // One type argument is required because it is the payload type. Any other count is handed
        // to TypeArity.fail.
        if (types.length != 1) {
            TypeArity.fail(types.length);
            // not reached: fail always throws
            throw null;
        }
        JsonReader.Options of = JsonReader.Options.of("status", "data", "error");
        this.options = of;
        JsonAdapter<String> adapter = moshi.adapter(String.class, WatchFailureValue.NO_ANNOTATIONS, "status");
        this.stringAdapter = adapter;
        // The payload adapter is whatever Moshi has for types[0]. For example, types =
        // {AdMagnetsData.class} decodes "data" with AdMagnetsData's adapter.
        JsonAdapter<T> adapter2 = moshi.adapter(types[0], WatchFailureValue.NO_ANNOTATIONS, "data");
        this.dataAdapter = adapter2;
        JsonAdapter<AdError> adapter3 = moshi.adapter(AdError.class, WatchFailureValue.NO_ANNOTATIONS, "error");
        this.errorAdapter = adapter3;
    }

    @Override
    public AdEnvelope<T> fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        String str = null;
        T t = null;
        AdError adError = null;
        while (reader.hasNext()) {
            // Indexes follow the options order: 0 status, 1 data, 2 error. Unrecognised keys are
            // skipped, and a repeated key overwrites the earlier value.
            switch (reader.selectName(this.options)) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    str = this.stringAdapter.fromJson(reader);
                    break;
                case 1:
                    t = this.dataAdapter.fromJson(reader);
                    break;
                case 2:
                    adError = this.errorAdapter.fromJson(reader);
                    break;
            }
        }
        reader.endObject();
        // Every field may be null. For example, {"status":"error","error":{...}} yields
        // AdEnvelope("error", null, error).
        return new AdEnvelope<>(str, t, adError);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, AdEnvelope<T> adEnvelope) throws IOException {
        // A null envelope is rejected before beginObject, so nothing reaches the writer.
        if (adEnvelope == null) {
            NullChecks.fail("value_ was null! Wrap in .nullSafe() to write nullable values.");
            return;
        }
        jsonWriter.beginObject();
        jsonWriter.name("status");
        this.stringAdapter.toJson(jsonWriter, adEnvelope.getStatus());
        jsonWriter.name("data");
        // All three keys are always written, in the same order as the options.
        this.dataAdapter.toJson(jsonWriter, adEnvelope.getData());
        jsonWriter.name("error");
        this.errorAdapter.toJson(jsonWriter, adEnvelope.getError());
        jsonWriter.endObject();
    }

    @Override
    public String toString() {
        return ComposeStrings.withCapacity(32, "GeneratedJsonAdapter(AdEnvelope)");
    }
}
