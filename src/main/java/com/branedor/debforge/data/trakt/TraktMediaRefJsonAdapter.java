/*
 * Maps TraktMediaRef, a wrapper around one TraktIds value, to and from a JSON object whose only
 * member is ids. Here ids is required: fromJson rejects both an explicit null and an absent
 * member. As a result, every TraktMediaRef it returns holds non-null ids. The TraktIds conversion
 * itself is delegated to the adapter Moshi supplies in the constructor.
 */
package com.branedor.debforge.data.trakt;

import unnamed.ComposeStrings;
import unnamed.EmptySet;
import unnamed.JsonAdapter;
import unnamed.JsonReader;
import unnamed.JsonWriter;
import unnamed.Moshi;
import unnamed.Util;
import unnamed.WatchFailureValue;

public final class TraktMediaRefJsonAdapter extends JsonAdapter<TraktMediaRef> {
    public final JsonReader.Options options;
    public final JsonAdapter<TraktIds> traktIdsAdapter;

    public TraktMediaRefJsonAdapter(Moshi moshi) {
        JsonReader.Options of = JsonReader.Options.of("ids");
        this.options = of;
        JsonAdapter<TraktIds> adapter = moshi.adapter(TraktIds.class, EmptySet.INSTANCE, "ids");
        this.traktIdsAdapter = adapter;
    }

    @Override
    public final String toString() {
        return ComposeStrings.build(35, "GeneratedJsonAdapter(TraktMediaRef)");
    }

    @Override
    public final TraktMediaRef fromJson(JsonReader reader) {
        reader.beginObject();
        TraktIds traktIds = null;
        while (reader.hasNext()) {
            int selectName = reader.selectName(this.options);
            if (selectName == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (selectName == 0) {
                traktIds = (TraktIds) this.traktIdsAdapter.fromJson(reader);
                // An explicit null fails at once, reporting the property and JSON names, before
                // the rest of the object is read.
                if (traktIds == null) {
                    throw Util.unexpectedNull("ids", "ids", reader);
                }
            }
        }
        reader.endObject();
        // This check runs only after the whole object has been consumed. A null here means ids
        // never appeared, so it is reported as missing rather than as null.
        if (traktIds != null) {
            return new TraktMediaRef(traktIds);
        }
        throw Util.missingProperty("ids", "ids", reader);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, TraktMediaRef traktMediaRef) {
        // A null ref is reported through WatchFailureValue.fail, and no JSON is emitted.
        if (traktMediaRef == null) {
            WatchFailureValue.fail("value_ was null! Wrap in .nullSafe() to write nullable values.");
            return;
        }
        jsonWriter.beginObject();
        jsonWriter.name("ids");
        this.traktIdsAdapter.toJson(jsonWriter, traktMediaRef.getIds());
        jsonWriter.endObject();
    }
}
