/*
 * Converts TmdbEpisode to and from a JSON object with three optional keys: air_date, season_number
 * and episode_number. One nullable Integer adapter serves both number fields. Reading skips
 * unknown keys, and a key that is absent or null leaves its field null; for example,
 * {"season_number":2} gives TmdbEpisode(null, 2, null).
 */
package com.branedor.debforge.data.metadata;

import unnamed.ComposeStrings;
import unnamed.JsonAdapter;
import unnamed.JsonNullChecks;
import unnamed.JsonOptions;
import unnamed.JsonReader;
import unnamed.JsonWriter;
import unnamed.Moshi;
import unnamed.WatchFailureValue;

public final class TmdbEpisodeJsonAdapter extends JsonAdapter<TmdbEpisode> {
    public static final int $stable = 8;
    private final JsonOptions options;
    private final JsonAdapter<String> nullableStringAdapter;
    private final JsonAdapter<Integer> nullableIntAdapter;

    public TmdbEpisodeJsonAdapter(Moshi moshi) {
        // selectName returns a key's position in this list: 0 for air_date, 1 for season_number, 2
        // for episode_number. The case numbers in fromJson have to follow this order.
        JsonOptions build = JsonOptions.of("air_date", "season_number", "episode_number");
        this.options = build;
        JsonAdapter<String> adapter = moshi.adapter(String.class, WatchFailureValue.NO_ANNOTATIONS, "airDate");
        this.nullableStringAdapter = adapter;
        JsonAdapter<Integer> adapter2 = moshi.adapter(Integer.class, WatchFailureValue.NO_ANNOTATIONS, "season");
        this.nullableIntAdapter = adapter2;
    }

    @Override
    public TmdbEpisode fromJson(JsonReader reader) {
        reader.beginObject();
        String airDate = null;
        Integer season = null;
        Integer ind = null;
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    airDate = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 1:
                    season = this.nullableIntAdapter.fromJson(reader);
                    break;
                case 2:
                    // ind holds episode_number; a key that appears more than once keeps the last
                    // value read.
                    ind = this.nullableIntAdapter.fromJson(reader);
                    break;
            }
        }
        reader.endObject();
        return new TmdbEpisode(airDate, season, ind);
    }

    @Override
    public void toJson(JsonWriter writer, TmdbEpisode value_) {
        if (value_ == null) {
            JsonNullChecks.throwNullValue("value_ was null! Wrap in .nullSafe() to write nullable values.");
            return;
        }
        writer.beginObject();
        writer.name("air_date");
        this.nullableStringAdapter.toJson(writer, value_.getAirDate());
        writer.name("season_number");
        // The keys are written under the same names and in the same order that the options list
        // reads, so fromJson can read back what toJson writes.
        this.nullableIntAdapter.toJson(writer, value_.getSeason());
        writer.name("episode_number");
        this.nullableIntAdapter.toJson(writer, value_.getEpisode());
        writer.endObject();
    }

    public String toString() {
        return ComposeStrings.describe(33, "GeneratedJsonAdapter(TmdbEpisode)");
    }
}
