/*
 * Reads and writes TmdbTvDetails, keeping only the "next_episode_to_air" member of the JSON
 * object. Its value is delegated to a TmdbEpisode adapter that the constructor obtains from Moshi
 * once. fromJson and toJson then share that adapter.
 */
package com.branedor.debforge.data.metadata;

import java.io.IOException;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import unnamed.Moshi;

import unnamed.ComposeStrings;
import unnamed.NullChecks;
import unnamed.WatchFailureValue;

public final class TmdbTvDetailsJsonAdapter extends JsonAdapter<TmdbTvDetails> {

    private final JsonReader.Options options;

    private final JsonAdapter<TmdbEpisode> nullableTmdbEpisodeAdapter;

    public TmdbTvDetailsJsonAdapter(Moshi moshi) {
        JsonReader.Options of = JsonReader.Options.of("next_episode_to_air");
        this.options = of;
        // The JSON key is "next_episode_to_air", while the Java side exposes the value through
        // getNextEpisode.
        JsonAdapter<TmdbEpisode> adapter = moshi.adapter(TmdbEpisode.class, WatchFailureValue.NO_ANNOTATIONS, "nextEpisode");
        this.nullableTmdbEpisodeAdapter = adapter;
    }

    @Override
    public TmdbTvDetails fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        TmdbEpisode tmdbEpisode = null;
        while (reader.hasNext()) {
            // Only index 0 ("next_episode_to_air") is kept. Every other key has its name and value
            // skipped, so the rest of the details payload is consumed without being stored.
            switch (reader.selectName(this.options)) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    tmdbEpisode = this.nullableTmdbEpisodeAdapter.fromJson(reader);
                    break;
            }
        }
        reader.endObject();
        // Nothing here is required. A missing key and a JSON null both produce TmdbTvDetails with
        // a null episode.
        return new TmdbTvDetails(tmdbEpisode);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, TmdbTvDetails tmdbTvDetails) throws IOException {
        // A null value is refused before beginObject, so nothing is emitted for it.
        if (tmdbTvDetails == null) {
            NullChecks.fail("value_ was null! Wrap in .nullSafe() to write nullable values.");
            return;
        }
        jsonWriter.beginObject();
        jsonWriter.name("next_episode_to_air");
        // Output always contains exactly this one key, even when the episode is null.
        this.nullableTmdbEpisodeAdapter.toJson(jsonWriter, tmdbTvDetails.getNextEpisode());
        jsonWriter.endObject();
    }

    @Override
    public String toString() {
        return ComposeStrings.withCapacity(35, "GeneratedJsonAdapter(TmdbTvDetails)");
    }
}
