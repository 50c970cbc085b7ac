/*
 * Wraps a single nested "user" object into AdUserData, delegating the inner object to the AdUser
 * adapter that Moshi resolves once in the constructor. Other keys are skipped, and a missing or
 * null "user" leaves the field null.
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

public final class AdUserDataJsonAdapter extends JsonAdapter<AdUserData> {

    public final JsonAdapter userAdapter;
    public final Options options;

    public AdUserDataJsonAdapter(Moshi moshi) {

        Options of = Options.of("user");
        this.options = of;

        JsonAdapter adapter = moshi.adapter(AdUser.class, EmptySet.INSTANCE, "user");
        this.userAdapter = adapter;
    }

    @Override
    public AdUserData fromJson(JsonReader jsonReader) {

        jsonReader.beginObject();
        AdUser user = null;
        while (jsonReader.hasNext()) {
            switch (jsonReader.selectName(options)) {
                // Unknown keys are skipped name first and then value, because selectName does not
                // consume them.
                case -1:
                    jsonReader.skipName();
                    jsonReader.skipValue();
                    continue;
                case 0: {
                     user = (AdUser) userAdapter.fromJson(jsonReader);
                }
            }
        }
        jsonReader.endObject();
        // With {} as input, the result is AdUserData with user null.
        return new AdUserData(user);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, AdUserData adUserData) {
        // A null AdUserData fails through NullChecks.fail; writing a nullable value requires
        // nullSafe().
        if (adUserData != null) {
            jsonWriter.beginObject();
            jsonWriter.name("user");
            userAdapter.toJson(jsonWriter, adUserData.getUser());
            jsonWriter.endObject();
        } else {
            NullChecks.fail("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        
    }

    @Override
    public String toString() {
        return ComposeStrings.format(32, "GeneratedJsonAdapter(AdUserData)");
    }
}
