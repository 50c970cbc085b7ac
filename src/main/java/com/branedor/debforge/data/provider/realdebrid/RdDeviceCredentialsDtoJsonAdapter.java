/*
 * Converts between JSON objects with client_id and client_secret and RdDeviceCredentialsDto
 * values. One String adapter from Moshi serves both keys. fromJson requires both keys to be
 * present and non-null and ignores any others; toJson writes both back, client_id first.
 */
package com.branedor.debforge.data.provider.realdebrid;

import unnamed.ComposeStrings;
import unnamed.EmptySet;
import unnamed.JsonAdapter;
import unnamed.JsonReader;
import unnamed.JsonWriter;
import unnamed.Moshi;
import unnamed.Options;
import unnamed.Preconditions;
import unnamed.Util;

public final class RdDeviceCredentialsDtoJsonAdapter extends JsonAdapter<RdDeviceCredentialsDto> {
   public final JsonAdapter<String> stringAdapter;

   public final Options options;

   public RdDeviceCredentialsDtoJsonAdapter(Moshi moshi) {
      // client_id maps to index 0 and client_secret to index 1 in selectName below.
      this.options = Options.of("client_id", "client_secret");
      this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "clientId");
   }

   @Override
   public final String toString() {
      return ComposeStrings.buildString(44, "GeneratedJsonAdapter(RdDeviceCredentialsDto)");
   }

   @Override
   public final RdDeviceCredentialsDto fromJson(JsonReader jsonReader) {
      jsonReader.beginObject();
      String clientId = null;
      String clientSecret = null;

      while(jsonReader.hasNext()) {
         // Unknown keys give -1 and are skipped with their value; a repeated key keeps its last
         // value.
         int index = jsonReader.selectName(this.options);
         switch(index) {
         case -1:
            jsonReader.skipName();
            jsonReader.skipValue();
            break;
         case 0:
            clientId = (String)this.stringAdapter.fromJson(jsonReader);
            // An explicit null fails while reading, and an absent key is caught by the checks
            // after endObject. For {"client_id":"x"}, the loop finishes with clientId set, and the
            // clientSecret check throws.
            if (clientId == null) {
               throw Util.unexpectedNull("clientId", "client_id", jsonReader);
            }
            break;
         case 1:
            clientSecret = (String)this.stringAdapter.fromJson(jsonReader);
            if (clientSecret == null) {
               throw Util.unexpectedNull("clientSecret", "client_secret", jsonReader);
            }
            break;
         default:
            break;
         }
      }

      jsonReader.endObject();
      if (clientId == null) {
         throw Util.missingProperty("clientId", "client_id", jsonReader);
      }

      if (clientSecret == null) {
         throw Util.missingProperty("clientSecret", "client_secret", jsonReader);
      }

      return new RdDeviceCredentialsDto(clientId, clientSecret);
   }

   @Override
   public final void toJson(JsonWriter jsonWriter, RdDeviceCredentialsDto rdDeviceCredentialsDto) {
      // A null DTO is refused; wrap the adapter with nullSafe to write null.
      if (rdDeviceCredentialsDto == null) {
         Preconditions.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         jsonWriter.beginObject();
         jsonWriter.name("client_id");
         this.stringAdapter.toJson(jsonWriter, rdDeviceCredentialsDto.getClientId());
         jsonWriter.name("client_secret");
         this.stringAdapter.toJson(jsonWriter, rdDeviceCredentialsDto.getClientSecret());
         jsonWriter.endObject();
      }
   }
}
