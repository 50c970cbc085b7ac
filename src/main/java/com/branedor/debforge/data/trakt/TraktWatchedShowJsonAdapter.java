/*
 * Converts a JSON object with a "show" TraktMedia and a "seasons" list of TraktWatchedSeason to
 * and from TraktWatchedShow. Both nested values are delegated to adapters obtained from Moshi in
 * the constructor, so season and episode parsing happen in their own adapters. Neither field is
 * required: fromJson builds the show from whatever was found and leaves absent fields null.
 */
package com.branedor.debforge.data.trakt;

import java.util.List;

import unnamed.ComposeStrings;
import unnamed.JsonAdapter;
import unnamed.Moshi;
import unnamed.Options;
import unnamed.Reader;
import unnamed.SpacerItem;
import unnamed.Util;
import unnamed.WatchFailureValue;
import unnamed.Writer;

public final class TraktWatchedShowJsonAdapter extends JsonAdapter {
    public final Options options;
    public final JsonAdapter showAdapter;
    public final JsonAdapter seasonsAdapter;

    public TraktWatchedShowJsonAdapter(Moshi moshi) {
        moshi.getClass();
        this.options = Options.of("show", "seasons");
        Class cls = TraktMedia.class;
        WatchFailureValue watchFailureValue = WatchFailureValue.NO_ANNOTATIONS;
        this.showAdapter = moshi.adapter(cls, watchFailureValue, "show");
        this.seasonsAdapter = moshi.adapter(SpacerItem.parameterizedType(List.class, TraktWatchedSeason.class), watchFailureValue, "seasons");
    }

    @Override
    public final Object fromJson(Reader reader) {
        reader.getClass();
        reader.beginObject();
        TraktMedia traktMedia = null;
        List list = null;
        while (reader.hasNext()) {
            // 0 selects "show" and 1 selects "seasons", matching the order given to Options.of; -1
            // marks a name that is skipped along with its value.
            int selectName = reader.selectName(this.options);
            if (selectName != -1) {
                if (selectName != 0) {
                    if (selectName != 1) {
                        continue;
                    } else {
                        list = (List) this.seasonsAdapter.fromJson(reader);
                    }
                } else {
                    traktMedia = (TraktMedia) this.showAdapter.fromJson(reader);
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // There is no missing-property check, so {} produces a TraktWatchedShow with a null show
        // and null seasons.
        return new TraktWatchedShow(traktMedia, list);
    }

    @Override
    public final void toJson(Writer writer, Object o) {
        TraktWatchedShow traktWatchedShow = (TraktWatchedShow) o;
        writer.getClass();
        if (traktWatchedShow != null) {
            writer.beginObject();
            writer.name("show");
            this.showAdapter.toJson(writer, traktWatchedShow.getShow());
            writer.name("seasons");
            // Keys are written in a fixed order, show then seasons, whatever order they were read
            // in.
            this.seasonsAdapter.toJson(writer, traktWatchedShow.getSeasons());
            writer.endObject();
            return;
        }
        Util.nullValueError("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        return ComposeStrings.compose(38, "GeneratedJsonAdapter(TraktWatchedShow)");
    }
}
