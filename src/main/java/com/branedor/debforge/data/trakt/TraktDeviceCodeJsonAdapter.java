/*
 * Reads and writes the device-code object with its five snake_case keys, mapping it to
 * TraktDeviceCode. fromJson gathers values in locals while it loops over the keys. After the loop
 * it checks that the three string properties were seen, and only then calls the constructor;
 * expires_in and interval are optional and may stay null. One String adapter and one Integer
 * adapter are shared by every property of their type. toJson writes all five keys in the same
 * order as options.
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

public final class TraktDeviceCodeJsonAdapter extends JsonAdapter {
   public final Options options;
   public final JsonAdapter stringAdapter;
   public final JsonAdapter integerAdapter;

   public TraktDeviceCodeJsonAdapter(Moshi moshi) {
      super();
      // This order sets the indices that selectName returns, from 0 for device_code to 4 for
      // interval, so it must match the switch cases below.
      Options of = Options.of("device_code", "user_code", "verification_url", "expires_in", "interval");
      this.options = of;
      WatchFailureValue emptySet = WatchFailureValue.EMPTY;
      // stringAdapter is looked up once under the deviceCode label and is reused for user_code and
      // verification_url.
      JsonAdapter adapter = moshi.adapter(String.class, emptySet, "deviceCode");
      this.stringAdapter = adapter;
      adapter = moshi.adapter(Integer.class, emptySet, "expiresIn");
      this.integerAdapter = adapter;
   }

   @Override
   public final Object fromJson(JsonReader reader) {
      reader.beginObject();
      String deviceCode = null;
      String userCode = null;
      String verificationUrl = null;
      Integer expiresIn = null;
      Integer interval = null;

      while(reader.hasNext()) {
         int selectResult = reader.selectName(this.options);
         switch (selectResult) {
            case -1:
               reader.skipName();
               reader.skipValue();
               break;
            case 0:
               deviceCode = (String)this.stringAdapter.fromJson(reader);
               // An explicit JSON null for a required string fails here at once through
               // unexpectedNull; an absent key is only caught after the loop ends.
               if (deviceCode == null) {
                  throw Util.unexpectedNull("deviceCode", "device_code", reader);
               }
               break;
            case 1:
               userCode = (String)this.stringAdapter.fromJson(reader);
               if (userCode == null) {
                  throw Util.unexpectedNull("userCode", "user_code", reader);
               }
               break;
            case 2:
               verificationUrl = (String)this.stringAdapter.fromJson(reader);
               if (verificationUrl == null) {
                  throw Util.unexpectedNull("verificationUrl", "verification_url", reader);
               }
               break;
            case 3:
               // No null check here: expiresIn and interval are boxed Integers, so a null or
               // absent value passes through to the constructor as null.
               expiresIn = (Integer)this.integerAdapter.fromJson(reader);
               break;
            case 4:
               interval = (Integer)this.integerAdapter.fromJson(reader);
            default:
         }
      }

      reader.endObject();
      // Checks run in property order, so if both device_code and user_code are absent, the error
      // names deviceCode.
      if (deviceCode == null) {
         throw Util.missingProperty("deviceCode", "device_code", reader);
      } else if (userCode == null) {
         throw Util.missingProperty("userCode", "user_code", reader);
      } else if (verificationUrl == null) {
         throw Util.missingProperty("verificationUrl", "verification_url", reader);
      } else {
         return new TraktDeviceCode(deviceCode, userCode, verificationUrl, expiresIn, interval);
      }
   }

   @Override
   public final void toJson(JsonWriter writer, Object value) {
      TraktDeviceCode code = (TraktDeviceCode)value;
      if (code == null) {
         ValueChecks.throwNull("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("device_code");
         this.stringAdapter.toJson(writer, code.getDeviceCode());
         writer.name("user_code");
         this.stringAdapter.toJson(writer, code.getUserCode());
         writer.name("verification_url");
         this.stringAdapter.toJson(writer, code.getVerificationUrl());
         writer.name("expires_in");
         // An optional value that is null is passed to integerAdapter as it is; what gets written
         // for it depends on that adapter.
         this.integerAdapter.toJson(writer, code.getExpiresIn());
         writer.name("interval");
         this.integerAdapter.toJson(writer, code.getInterval());
         writer.endObject();
      }
   }

   @Override
   public final String toString() {
      // 37 is the length of the literal.
      return ComposeStrings.build(37, "GeneratedJsonAdapter(TraktDeviceCode)");
   }
}
