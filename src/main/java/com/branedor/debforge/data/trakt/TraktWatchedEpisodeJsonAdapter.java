/*
 * Converts a JSON object with a required integer "number" field to and from TraktWatchedEpisode.
 * The number is read through Moshi's int adapter into a nullable Integer, so once the object
 * closes fromJson can tell a missing field from a present one.
 */
package com.branedor.debforge.data.trakt;

import unnamed.ComposeStrings;
import unnamed.Errors;
import unnamed.JsonAdapter;
import unnamed.Moshi;
import unnamed.Options;
import unnamed.Reader;
import unnamed.Util;
import unnamed.WatchFailureValue;
import unnamed.Writer;

public final class TraktWatchedEpisodeJsonAdapter extends JsonAdapter {
    public final Options options;
    public final JsonAdapter numberAdapter;

    public TraktWatchedEpisodeJsonAdapter(Moshi moshi) {
        moshi.getClass();
        this.options = Options.of("number");
        Class cls = Integer.TYPE;
        this.numberAdapter = moshi.adapter(cls, WatchFailureValue.NO_ANNOTATIONS, "number");
    }

    @Override
    public final Object fromJson(Reader reader) {
        reader.getClass();
        reader.beginObject();
        Integer number = null;
        while (reader.hasNext()) {
            int selectName = reader.selectName(this.options);
            if (selectName == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (selectName == 0 && (number = (Integer) this.numberAdapter.fromJson(reader)) == null) {
                throw Errors.unexpectedNull("number", "number", reader);
            }
        }
        reader.endObject();
        // number stays null only if the key never appeared, which is reported as a missing
        // property after endObject; e.g. {"title":"x"} reaches the throw below.
        if (number != null) {
            return new TraktWatchedEpisode(number.intValue());
        }
        throw Errors.missingProperty("number", "number", reader);
    }

    @Override
    public final void toJson(Writer writer, Object o) {
        TraktWatchedEpisode traktWatchedEpisode = (TraktWatchedEpisode) o;
        writer.getClass();
        if (traktWatchedEpisode != null) {
            writer.beginObject();
            writer.name("number");
            // The int is boxed because the delegate adapter takes an Object.
            this.numberAdapter.toJson(writer, Integer.valueOf(traktWatchedEpisode.getNumber()));
            writer.endObject();
            return;
        }
        Util.nullValueError("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        return ComposeStrings.compose(41, "GeneratedJsonAdapter(TraktWatchedEpisode)");
    }
}
