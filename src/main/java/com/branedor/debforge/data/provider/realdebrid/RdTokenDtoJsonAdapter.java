/*
 * Converts between JSON token objects and RdTokenDto values holding an access token, a Long expiry
 * and a refresh token. The constructor registers three keys and takes a separate adapter for each
 * field from Moshi. fromJson requires access_token, skips unknown keys, and leaves expires_in and
 * refresh_token null when they are absent or null. toJson writes all three back in a fixed order.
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

public final class RdTokenDtoJsonAdapter extends JsonAdapter<RdTokenDto> {
   public final JsonAdapter<Long> expiresInAdapter;

   public final JsonAdapter<String> accessTokenAdapter;

   public final JsonAdapter<String> refreshTokenAdapter;

   public final Options options;

   public RdTokenDtoJsonAdapter(Moshi moshi) {
      // Key positions 0, 1 and 2 are the case numbers used in fromJson.
      this.options = Options.of("access_token", "expires_in", "refresh_token");
      EmptySet emptySet = EmptySet.INSTANCE;
      this.accessTokenAdapter = moshi.adapter(String.class, emptySet, "accessToken");
      // expires_in is read as a boxed Long, so values beyond the int range fit and null stays
      // possible.
      this.expiresInAdapter = moshi.adapter(Long.class, emptySet, "expiresIn");
      this.refreshTokenAdapter = moshi.adapter(String.class, emptySet, "refreshToken");
   }

   @Override
   public final String toString() {
      return ComposeStrings.buildString(32, "GeneratedJsonAdapter(RdTokenDto)");
   }

   @Override
   public final RdTokenDto fromJson(JsonReader jsonReader) {
      jsonReader.beginObject();
      String accessToken = null;
      Long expiresIn = null;
      String refreshToken = null;

      while(jsonReader.hasNext()) {
         switch(jsonReader.selectName(this.options)) {
         case -1:
            jsonReader.skipName();
            jsonReader.skipValue();
            break;
         case 0:
            accessToken = (String)this.accessTokenAdapter.fromJson(jsonReader);
            // A JSON null for access_token throws at once; a missing key is reported after the
            // loop.
            if (accessToken == null) {
               throw Util.unexpectedNull("accessToken", "access_token", jsonReader);
            }
            break;
         case 1:
            expiresIn = (Long)this.expiresInAdapter.fromJson(jsonReader);
            break;
         case 2:
            // refresh_token has no null check, so a payload with only access_token still builds a
            // DTO.
            refreshToken = (String)this.refreshTokenAdapter.fromJson(jsonReader);
            break;
         default:
            break;
         }
      }

      jsonReader.endObject();
      if (accessToken == null) {
         throw Util.missingProperty("accessToken", "access_token", jsonReader);
      }

      return new RdTokenDto(accessToken, expiresIn, refreshToken);
   }

   @Override
   public final void toJson(JsonWriter jsonWriter, RdTokenDto rdTokenDto) {
      // A null token is refused; the message directs callers to nullSafe.
      if (rdTokenDto == null) {
         Preconditions.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         jsonWriter.beginObject();
         jsonWriter.name("access_token");
         this.accessTokenAdapter.toJson(jsonWriter, rdTokenDto.getAccessToken());
         jsonWriter.name("expires_in");
         this.expiresInAdapter.toJson(jsonWriter, rdTokenDto.getExpiresIn());
         jsonWriter.name("refresh_token");
         this.refreshTokenAdapter.toJson(jsonWriter, rdTokenDto.getRefreshToken());
         jsonWriter.endObject();
      }
   }
}
