package com.branedor.debforge.data.subtitles;

import java.util.List;
import unnamed.EmptySet;
import unnamed.Errors;
import unnamed.JsonAdapter;
import unnamed.JsonReader;
import unnamed.JsonWriter;
import unnamed.Moshi;
import unnamed.Options;
import unnamed.Types;

/**
 * Reads and writes OsAttributes, the "attributes" object of an OpenSubtitles search result. Every
 * property is nullable, so a missing key or a JSON null leaves it null.
 */
public final class OsAttributesJsonAdapter extends JsonAdapter<OsAttributes> {
    public final Options options;
    public final JsonAdapter<String> nullableStringAdapter;
    public final JsonAdapter<Integer> nullableIntAdapter;
    public final JsonAdapter<Boolean> nullableBooleanAdapter;
    public final JsonAdapter<List<OsFile>> nullableListOfOsFileAdapter;

    public OsAttributesJsonAdapter(Moshi moshi) {
        // Each name's index here is its case number in fromJson; reorder both together.
        this.options = Options.of("language", "release", "download_count", "hearing_impaired", "moviehash_match", "files");

        this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "language");

        this.nullableIntAdapter = moshi.adapter(Integer.class, EmptySet.INSTANCE, "downloadCount");

        this.nullableBooleanAdapter = moshi.adapter(Boolean.class, EmptySet.INSTANCE, "hearingImpaired");

        this.nullableListOfOsFileAdapter = moshi.adapter(Types.newParameterizedType(List.class, OsFile.class), EmptySet.INSTANCE, "files");
    }

    @Override
    public OsAttributes fromJson(JsonReader reader) {
        reader.beginObject();
        String language = null;
        String release = null;
        Integer downloadCount = null;
        Boolean hearingImpaired = null;
        Boolean movieHashMatch = null;
        List<OsFile> files = null;
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                case -1:
                    // Unknown keys are skipped, name and value.
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    language = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 1:
                    release = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 2:
                    downloadCount = this.nullableIntAdapter.fromJson(reader);
                    break;
                case 3:
                    hearingImpaired = this.nullableBooleanAdapter.fromJson(reader);
                    break;
                case 4:
                    movieHashMatch = this.nullableBooleanAdapter.fromJson(reader);
                    break;
                case 5:
                    files = this.nullableListOfOsFileAdapter.fromJson(reader);
                    break;
            }
        }
        reader.endObject();
        return new OsAttributes(language, release, downloadCount, hearingImpaired, movieHashMatch, files);
    }

    @Override
    public void toJson(JsonWriter writer, OsAttributes value) {
        if (value != null) {
            writer.beginObject();
            writer.name("language");
            this.nullableStringAdapter.toJson(writer, value.getLanguage());
            writer.name("release");
            this.nullableStringAdapter.toJson(writer, value.getRelease());
            writer.name("download_count");
            this.nullableIntAdapter.toJson(writer, value.getDownloadCount());
            writer.name("hearing_impaired");
            this.nullableBooleanAdapter.toJson(writer, value.getHearingImpaired());
            writer.name("moviehash_match");
            this.nullableBooleanAdapter.toJson(writer, value.getMovieHashMatch());
            writer.name("files");
            this.nullableListOfOsFileAdapter.toJson(writer, value.getFiles());
            writer.endObject();
        } else {
            Errors.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(OsAttributes)";
    }
}
