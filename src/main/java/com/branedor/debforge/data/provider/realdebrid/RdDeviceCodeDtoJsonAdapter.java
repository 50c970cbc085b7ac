/*
 * Converts between JSON objects and RdDeviceCodeDto values carrying two codes, two integers and
 * two URLs. The constructor registers six snake_case keys and gets two String adapters and one
 * Integer adapter from Moshi. fromJson gathers values into locals, requires device_code, user_code
 * and verification_url to be present and non-null, then builds the DTO. toJson writes all six keys
 * back in options order.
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

public final class RdDeviceCodeDtoJsonAdapter extends JsonAdapter<RdDeviceCodeDto> {
   public final JsonAdapter<Integer> intervalAdapter;

   public final JsonAdapter<String> stringAdapter;

   public final JsonAdapter<String> directUrlAdapter;

   public final Options options;

   public RdDeviceCodeDtoJsonAdapter(Moshi moshi) {
      // Positions here are the case numbers in fromJson: device_code is 0 and
      // direct_verification_url is 5.
      this.options = Options.of("device_code", "user_code", "interval", "expires_in", "verification_url", "direct_verification_url");
      EmptySet emptySet = EmptySet.INSTANCE;
      this.stringAdapter = moshi.adapter(String.class, emptySet, "deviceCode");
      // intervalAdapter reads both interval and expires_in; stringAdapter serves device_code,
      // user_code and verification_url, while direct_verification_url has its own String adapter.
      this.intervalAdapter = moshi.adapter(Integer.class, emptySet, "interval");
      this.directUrlAdapter = moshi.adapter(String.class, emptySet, "directVerificationUrl");
   }

   @Override
   public final String toString() {
      // The number passed equals the length of the literal, 37 characters.
      return ComposeStrings.buildString(37, "GeneratedJsonAdapter(RdDeviceCodeDto)");
   }

   @Override
   public final RdDeviceCodeDto fromJson(JsonReader jsonReader) {
      jsonReader.beginObject();
      String deviceCode = null;
      String userCode = null;
      Integer interval = null;
      Integer expiresIn = null;
      String verificationUrl = null;
      String directVerificationUrl = null;

      while(jsonReader.hasNext()) {
         switch(jsonReader.selectName(this.options)) {
         case -1:
            jsonReader.skipName();
            jsonReader.skipValue();
            break;
         case 0:
            deviceCode = (String)this.stringAdapter.fromJson(jsonReader);
            // Required keys reject an explicit JSON null at once, naming both the property and the
            // JSON key in the error.
            if (deviceCode == null) {
               throw Util.unexpectedNull("deviceCode", "device_code", jsonReader);
            }
            break;
         case 1:
            userCode = (String)this.stringAdapter.fromJson(jsonReader);
            if (userCode == null) {
               throw Util.unexpectedNull("userCode", "user_code", jsonReader);
            }
            break;
         case 2:
            // interval and expires_in are boxed Integers with no null check, so an absent or null
            // value reaches the DTO as null.
            interval = (Integer)this.intervalAdapter.fromJson(jsonReader);
            break;
         case 3:
            expiresIn = (Integer)this.intervalAdapter.fromJson(jsonReader);
            break;
         case 4:
            verificationUrl = (String)this.stringAdapter.fromJson(jsonReader);
            if (verificationUrl == null) {
               throw Util.unexpectedNull("verificationUrl", "verification_url", jsonReader);
            }
            break;
         case 5:
            directVerificationUrl = (String)this.directUrlAdapter.fromJson(jsonReader);
            break;
         default:
            break;
         }
      }

      jsonReader.endObject();
      // These checks run after endObject and catch required keys that never appeared. For
      // {"device_code":"a","user_code":"b"}, the first two checks pass and verification_url fails
      // with a missing-property error.
      if (deviceCode == null) {
         throw Util.missingProperty("deviceCode", "device_code", jsonReader);
      }

      if (userCode == null) {
         throw Util.missingProperty("userCode", "user_code", jsonReader);
      }

      if (verificationUrl == null) {
         throw Util.missingProperty("verificationUrl", "verification_url", jsonReader);
      }

      return new RdDeviceCodeDto(deviceCode, userCode, interval, expiresIn, verificationUrl, directVerificationUrl);
   }

   @Override
   public final void toJson(JsonWriter jsonWriter, RdDeviceCodeDto rdDeviceCodeDto) {
      // A null DTO is refused; an adapter wrapped with nullSafe is needed to write null.
      if (rdDeviceCodeDto == null) {
         Preconditions.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         jsonWriter.beginObject();
         jsonWriter.name("device_code");
         this.stringAdapter.toJson(jsonWriter, rdDeviceCodeDto.getDeviceCode());
         jsonWriter.name("user_code");
         this.stringAdapter.toJson(jsonWriter, rdDeviceCodeDto.getUserCode());
         jsonWriter.name("interval");
         this.intervalAdapter.toJson(jsonWriter, rdDeviceCodeDto.getInterval());
         jsonWriter.name("expires_in");
         this.intervalAdapter.toJson(jsonWriter, rdDeviceCodeDto.getExpiresIn());
         jsonWriter.name("verification_url");
         this.stringAdapter.toJson(jsonWriter, rdDeviceCodeDto.getVerificationUrl());
         jsonWriter.name("direct_verification_url");
         this.directUrlAdapter.toJson(jsonWriter, rdDeviceCodeDto.getDirectVerificationUrl());
         jsonWriter.endObject();
      }
   }
}
