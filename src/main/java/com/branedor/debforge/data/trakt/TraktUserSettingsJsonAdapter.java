/*
 * Converts a JSON object with one "user" field to and from TraktUserSettings. The nested value is
 * handed to a TraktUser adapter obtained from Moshi in the constructor, and unknown fields are
 * skipped on read.
 */
package com.branedor.debforge.data.trakt;

import unnamed.ComposeStrings;
import unnamed.JsonAdapter;
import unnamed.Moshi;
import unnamed.Options;
import unnamed.Reader;
import unnamed.Util;
import unnamed.WatchFailureValue;
import unnamed.Writer;

public final class TraktUserSettingsJsonAdapter extends JsonAdapter {
    public final Options options;
    public final JsonAdapter userAdapter;

    public TraktUserSettingsJsonAdapter(Moshi moshi) {
        // getClass() serves as a null check, so a null Moshi fails here with NullPointerException
        // before any field is set.
        moshi.getClass();
        this.options = Options.of("user");
        Class cls = TraktUser.class;
        this.userAdapter = moshi.adapter(cls, WatchFailureValue.NO_ANNOTATIONS, "user");
    }

    @Override
    public final Object fromJson(Reader reader) {
        reader.getClass();
        reader.beginObject();
        TraktUser traktUser = null;
        while (reader.hasNext()) {
            int selectName = reader.selectName(this.options);
            // -1 means the name is not in options; skipping both the name and its value keeps the
            // reader positioned at the next field.
            if (selectName == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (selectName == 0) {
                traktUser = (TraktUser) this.userAdapter.fromJson(reader);
            }
        }
        reader.endObject();
        // user is optional: an absent key leaves it null and the settings are still built, and a
        // repeated key keeps the last value read.
        return new TraktUserSettings(traktUser);
    }

    @Override
    public final void toJson(Writer writer, Object o) {
        TraktUserSettings traktUserSettings = (TraktUserSettings) o;
        writer.getClass();
        if (traktUserSettings != null) {
            writer.beginObject();
            writer.name("user");
            this.userAdapter.toJson(writer, traktUserSettings.getUser());
            writer.endObject();
            return;
        }
        Util.nullValueError("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        return ComposeStrings.compose(39, "GeneratedJsonAdapter(TraktUserSettings)");
    }
}
