/*
 * Maps a JSON object with keys "id", "link", "filename", "filesize" and "host" to and from
 * AdUnlockData. The four text fields share one String adapter, and filesize uses a boxed Long
 * adapter; both come from Moshi in the constructor. Every field is optional: absent or null keys
 * leave the field null, unknown keys are skipped, and repeated keys keep the last value. Writing
 * emits all five keys in the same order as the options list.
 */
package com.branedor.debforge.data.provider.alldebrid;

import unnamed.JsonAdapter;
import unnamed.JsonReader;
import unnamed.JsonReader.Options;
import unnamed.JsonWriter;
import unnamed.Moshi;
import unnamed.NullChecks;
import unnamed.EmptySet;
import unnamed.ComposeStrings;

public final class AdUnlockDataJsonAdapter extends JsonAdapter<AdUnlockData> {

    public final Options options;
    /**
     * A single String adapter is reused for id, link, filename and host because they share a type.
     */
    public final JsonAdapter stringAdapter;
    /**
     * A boxed Long means a missing or null filesize stays null instead of becoming zero.
     */
    public final JsonAdapter filesizeAdapter;

    public AdUnlockDataJsonAdapter(Moshi moshi) {

        // Each key's index in this list equals its switch case in fromJson: id 0, link 1, filename
        // 2, filesize 3, host 4.
        Options of = Options.of("id", "link", "filename", "filesize", "host");
        this.options = of;

        EmptySet emptySet = EmptySet.INSTANCE;
        JsonAdapter adapter = moshi.adapter(String.class, emptySet, "id");
        this.stringAdapter = adapter;

        JsonAdapter adapter2 = moshi.adapter(Long.class, emptySet, "filesize");
        this.filesizeAdapter = adapter2;
    }

    @Override
    public AdUnlockData fromJson(JsonReader reader) {

        reader.beginObject();
        String id = null;
        String link = null;
        String filename = null;
        Long filesize = null;
        String host = null;

        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                // selectName leaves an unknown name unread, so both the name and its whole value,
                // even a nested object, are skipped.
                case -1: {
                    reader.skipName();
                    reader.skipValue();
                    continue;
                }
                case 0: {
                    id = (String) this.stringAdapter.fromJson(reader);
                    continue;
                }
                case 1: {
                    link = (String) this.stringAdapter.fromJson(reader);
                    continue;
                }
                case 2: {
                    filename = (String) this.stringAdapter.fromJson(reader);
                    continue;
                }
                case 3: {
                    filesize = (Long) this.filesizeAdapter.fromJson(reader);
                    continue;
                }
                case 4: {
                    host = (String) this.stringAdapter.fromJson(reader);
                    continue;
                }
            }
        }
        reader.endObject();
        // No field is required, so {} produces an AdUnlockData with every property null.
        return new AdUnlockData(id, link, filename, filesize, host);
    }

    @Override
    public void toJson(JsonWriter writer, AdUnlockData adUnlockData) {
        // Null input fails through NullChecks.fail rather than being emitted as JSON null; use
        // nullSafe() for nullable values.
        if (adUnlockData != null) {
            writer.beginObject();
            writer.name("id");
            this.stringAdapter.toJson(writer, adUnlockData.getId());
            writer.name("link");
            this.stringAdapter.toJson(writer, adUnlockData.getLink());
            writer.name("filename");
            this.stringAdapter.toJson(writer, adUnlockData.getFilename());
            writer.name("filesize");
            this.filesizeAdapter.toJson(writer, adUnlockData.getFilesize());
            writer.name("host");
            this.stringAdapter.toJson(writer, adUnlockData.getHost());
            writer.endObject();
        } else {
            NullChecks.fail("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
    }

    @Override
    public String toString() {
        return ComposeStrings.format(34, "GeneratedJsonAdapter(AdUnlockData)");
    }
}
