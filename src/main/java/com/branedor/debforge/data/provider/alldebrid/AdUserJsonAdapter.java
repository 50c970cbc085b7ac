/*
 * Converts a user JSON object with keys "username", "email", "isPremium" and "premiumUntil" to and
 * from AdUser; unlike the other adapters here, its JSON keys are already camelCase. Username and
 * email share one String adapter, while isPremium and premiumUntil use boxed Boolean and Long
 * adapters, so any of the four fields can be null. Unknown keys are skipped, repeated keys keep
 * the last value, and writing emits all four keys in options order.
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

public final class AdUserJsonAdapter extends JsonAdapter<AdUser> {

    public final Options options;
    public final JsonAdapter premiumUntilAdapter;
    /**
     * This adapter is reused for both username and email.
     */
    public final JsonAdapter stringAdapter;
    public final JsonAdapter isPremiumAdapter;

    public AdUserJsonAdapter(Moshi moshi) {

        // Indices 0 to 3 here match the switch cases in fromJson, so reordering this list changes
        // which variable each key fills.
        Options of = Options.of("username", "email", "isPremium", "premiumUntil");
        this.options = of;

        EmptySet emptySet = EmptySet.INSTANCE;
        JsonAdapter adapter = moshi.adapter(String.class, emptySet, "username");
        this.stringAdapter = adapter;

        JsonAdapter adapter2 = moshi.adapter(Boolean.class, emptySet, "isPremium");
        this.isPremiumAdapter = adapter2;

        JsonAdapter adapter3 = moshi.adapter(Long.class, emptySet, "premiumUntil");
        this.premiumUntilAdapter = adapter3;
    }

    @Override
    public AdUser fromJson(JsonReader reader) {

        reader.beginObject();
        String username = null;
        String email = null;
        Boolean isPremium = null;
        Long premiumUntil = null;

        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                case -1: {
                    reader.skipName();
                    reader.skipValue();
                    continue;
                }
                case 0: {
                    username = (String) stringAdapter.fromJson(reader);
                    continue;
                }
                case 1: {
                    email = (String) stringAdapter.fromJson(reader);
                    continue;
                }
                case 2: {
                    isPremium = (Boolean) isPremiumAdapter.fromJson(reader);
                    continue;
                }
                case 3: {
                    // premiumUntil stays a boxed Long, so an absent key passes null to the
                    // constructor, not 0.
                    premiumUntil = (Long) premiumUntilAdapter.fromJson(reader);
                    continue;
                }
            }
        }

        reader.endObject();
        // No property is required, so {} returns an AdUser with every field null.
        return new AdUser(username, email, isPremium, premiumUntil);
    }

    @Override
    public void toJson(JsonWriter writer, AdUser adUser) {

        // Null input fails through NullChecks.fail rather than being written as JSON null.
        if (adUser != null) {
            writer.beginObject();
            writer.name("username");
            stringAdapter.toJson(writer, adUser.getUsername());
            writer.name("email");
            stringAdapter.toJson(writer, adUser.getEmail());
            writer.name("isPremium");
            // The Boolean getter is named isPremium(), and the JSON key written here is also
            // "isPremium".
            isPremiumAdapter.toJson(writer, adUser.isPremium());
            writer.name("premiumUntil");
            premiumUntilAdapter.toJson(writer, adUser.getPremiumUntil());
            writer.endObject();
        } else {
            NullChecks.fail("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
    }

    @Override
    public String toString() {
        return ComposeStrings.format(28, "GeneratedJsonAdapter(AdUser)");
    }
}
