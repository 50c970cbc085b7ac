/*
 * Converts JSON objects of the form {"code": ..., "client_id": ...} to TraktDeviceTokenRequest and
 * back; both properties are required, non-null strings. A single String adapter reads and writes
 * both values. Reading fails at once on an explicit null, and after endObject it reports the first
 * absent property, checking code before client_id. Writing emits the two keys in that same order.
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

public final class TraktDeviceTokenRequestJsonAdapter extends JsonAdapter {
   public final Options options;
   public final JsonAdapter stringAdapter;

   public TraktDeviceTokenRequestJsonAdapter(Moshi moshi) {
      super();
      Options of = Options.of("code", "client_id");
      this.options = of;
      // Though it is looked up under the "code" label, this adapter serves both properties, since
      // both are Strings.
      JsonAdapter adapter = moshi.adapter(String.class, WatchFailureValue.EMPTY, "code");
      this.stringAdapter = adapter;
   }

   @Override
   public final Object fromJson(JsonReader reader) {
      reader.beginObject();
      String code = null;
      String clientId = null;

      while(reader.hasNext()) {
         // Indices follow options: "code" is 0 and "client_id" is 1.
         int selectResult = reader.selectName(this.options);
         switch (selectResult) {
            case -1:
               reader.skipName();
               reader.skipValue();
               break;
            case 0:
               code = (String)this.stringAdapter.fromJson(reader);
               if (code == null) {
                  // unexpectedNull gets the property name and then the JSON key; for this property
                  // the two are the same.
                  throw Util.unexpectedNull("code", "code", reader);
               }
               break;
            case 1:
               clientId = (String)this.stringAdapter.fromJson(reader);
               if (clientId == null) {
                  throw Util.unexpectedNull("clientId", "client_id", reader);
               }
               break;
            default:
         }
      }

      reader.endObject();
      // For {"client_id":"x"} this branch throws for code; for {"code":"y"} the next branch throws
      // for clientId.
      if (code == null) {
         throw Util.missingProperty("code", "code", reader);
      } else if (clientId == null) {
         throw Util.missingProperty("clientId", "client_id", reader);
      } else {
         return new TraktDeviceTokenRequest(code, clientId);
      }
   }

   @Override
   public final void toJson(JsonWriter writer, Object value) {
      TraktDeviceTokenRequest request = (TraktDeviceTokenRequest)value;
      if (request == null) {
         ValueChecks.throwNull("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("code");
         this.stringAdapter.toJson(writer, request.getCode());
         writer.name("client_id");
         this.stringAdapter.toJson(writer, request.getClientId());
         writer.endObject();
      }
   }

   @Override
   public final String toString() {
      // 45 is the length of the literal.
      return ComposeStrings.build(45, "GeneratedJsonAdapter(TraktDeviceTokenRequest)");
   }
}
