/*
 * Maps a JSON object holding one required "client_id" string to TraktDeviceCodeRequest and back.
 * clientId stays null until the key is read, so after the object closes a null clientId means the
 * key never appeared.
 */
package com.branedor.debforge.data.trakt;

import unnamed.ComposeStrings;
import unnamed.JsonAdapter;
import unnamed.JsonReader;
import unnamed.JsonWriter;
import unnamed.Moshi;
import unnamed.Options;
import unnamed.Util;
import unnamed.ValueChecks;
import unnamed.WatchFailureValue;

public final class TraktDeviceCodeRequestJsonAdapter extends JsonAdapter {
   public final Options options;
   public final JsonAdapter stringAdapter;

   public TraktDeviceCodeRequestJsonAdapter(Moshi moshi) {
      super();
      Options of = Options.of("client_id");
      this.options = of;
      JsonAdapter adapter = moshi.adapter(String.class, WatchFailureValue.EMPTY, "clientId");
      this.stringAdapter = adapter;
   }

   @Override
   public final Object fromJson(JsonReader reader) {
      reader.beginObject();
      String clientId = null;

      while(reader.hasNext()) {
         // Only "client_id" maps to 0; every other key gives -1 and is skipped along with its
         // value.
         int selectResult = reader.selectName(this.options);
         switch (selectResult) {
            case -1:
               reader.skipName();
               reader.skipValue();
               break;
            case 0:
               clientId = (String)this.stringAdapter.fromJson(reader);
               // A null here means the JSON held "client_id": null, which is reported apart from a
               // missing key.
               if (clientId == null) {
                  throw Util.unexpectedNull("clientId", "client_id", reader);
               }
            default:
         }
      }

      reader.endObject();
      // Reached for {} or for an object holding only unknown keys, such as {"foo":1}.
      if (clientId == null) {
         throw Util.missingProperty("clientId", "client_id", reader);
      }
      return new TraktDeviceCodeRequest(clientId);
   }

   @Override
   public final void toJson(JsonWriter writer, Object value) {
      TraktDeviceCodeRequest request = (TraktDeviceCodeRequest)value;
      if (request == null) {
         ValueChecks.throwNull("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("client_id");
         this.stringAdapter.toJson(writer, request.getClientId());
         writer.endObject();
      }
   }

   @Override
   public final String toString() {
      // 44 is the length of the literal.
      return ComposeStrings.build(44, "GeneratedJsonAdapter(TraktDeviceCodeRequest)");
   }
}
