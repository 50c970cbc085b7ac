/*
 * Converts a JSON object with a required integer "number" and a list of episodes to and from
 * TraktWatchedSeason. The constructor builds an int adapter and a List of TraktWatchedEpisode
 * adapter from Moshi, so each element of "episodes" is read by the adapter Moshi supplies for
 * TraktWatchedEpisode. fromJson fills both locals while scanning the object and builds the season
 * only if number was seen.
 */
package com.branedor.debforge.data.trakt;

import java.util.List;

import unnamed.ComposeStrings;
import unnamed.Errors;
import unnamed.JsonAdapter;
import unnamed.Moshi;
import unnamed.Options;
import unnamed.Reader;
import unnamed.SpacerItem;
import unnamed.Util;
import unnamed.WatchFailureValue;
import unnamed.Writer;

public final class TraktWatchedSeasonJsonAdapter extends JsonAdapter {
    public final Options options;
    public final JsonAdapter numberAdapter;
    public final JsonAdapter episodesAdapter;

    public TraktWatchedSeasonJsonAdapter(Moshi moshi) {
        moshi.getClass();
        this.options = Options.of("number", "episodes");
        Class cls = Integer.TYPE;
        WatchFailureValue watchFailureValue = WatchFailureValue.NO_ANNOTATIONS;
        this.numberAdapter = moshi.adapter(cls, watchFailureValue, "number");
        // The element type is given as a parameterized List type so that Moshi can choose the
        // adapter used for each element.
        this.episodesAdapter = moshi.adapter(SpacerItem.parameterizedType(List.class, TraktWatchedEpisode.class), watchFailureValue, "episodes");
    }

    @Override
    public final Object fromJson(Reader reader) {
        reader.getClass();
        reader.beginObject();
        Integer num = null;
        List list = null;
        while (reader.hasNext()) {
            // Option indices follow the order given to Options.of: 0 is "number", 1 is "episodes",
            // and -1 is any other name.
            int selectName = reader.selectName(this.options);
            if (selectName != -1) {
                if (selectName != 0) {
                    if (selectName != 1) {
                        continue;
                    } else {
                        // No null check here: whatever the list adapter returns, including null,
                        // is kept, and an absent key also leaves list null.
                        list = (List) this.episodesAdapter.fromJson(reader);
                    }
                } else if ((num = (Integer) this.numberAdapter.fromJson(reader)) == null) {
                    throw Errors.unexpectedNull("number", "number", reader);
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        if (num != null) {
            return new TraktWatchedSeason(num.intValue(), list);
        }
        // Reached only when number never appeared; e.g. {"episodes":[]} throws here.
        throw Errors.missingProperty("number", "number", reader);
    }

    @Override
    public final void toJson(Writer writer, Object o) {
        TraktWatchedSeason traktWatchedSeason = (TraktWatchedSeason) o;
        writer.getClass();
        if (traktWatchedSeason != null) {
            writer.beginObject();
            writer.name("number");
            this.numberAdapter.toJson(writer, Integer.valueOf(traktWatchedSeason.getNumber()));
            writer.name("episodes");
            this.episodesAdapter.toJson(writer, traktWatchedSeason.getEpisodes());
            writer.endObject();
            return;
        }
        Util.nullValueError("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        return ComposeStrings.compose(40, "GeneratedJsonAdapter(TraktWatchedSeason)");
    }
}
