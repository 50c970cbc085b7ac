/*
 * Converts an account record between a JSON object and RdUserDto using Moshi. The constructor
 * fixes six JSON names and takes long and string adapters, each in a required and an optional
 * form. fromJson decodes each known pair, rejects a JSON null only for id and username, and
 * requires those two to be present. The JSON name "premium" is carried in the DTO as
 * premiumSeconds, and toJson writes it back under "premium".
 */
package com.branedor.debforge.data.provider.realdebrid.dto;

import unnamed.ComposeStrings;
import unnamed.EmptySet;
import unnamed.JsonAdapter;
import unnamed.JsonOptions;
import unnamed.JsonReader;
import unnamed.JsonWriter;
import unnamed.Moshi;
import unnamed.Preconditions;
import unnamed.Util;

public final class RdUserDtoJsonAdapter extends JsonAdapter<RdUserDto> {
   private final JsonOptions options;
   /**
    * longAdapter is primitive and serves only the required id, while nullableLongAdapter is boxed
    * so that a missing or null premium value can stay null.
    */
   private final JsonAdapter<Long> longAdapter;
   private final JsonAdapter<String> stringAdapter;
   private final JsonAdapter<String> nullableStringAdapter;
   private final JsonAdapter<Long> nullableLongAdapter;
   public static final int $stable = 8;

   public RdUserDtoJsonAdapter(Moshi moshi) {
      super();
      // Index 3, "premium", fills premiumSeconds in fromJson; the JSON name and the DTO property
      // differ, so both sides must change together.
      JsonOptions it = JsonOptions.of(new String[]{"id", "username", "email", "premium", "expiration", "type"});
      this.options = it;
      Class type = Long.TYPE;
      EmptySet emptySet = EmptySet.INSTANCE;
      this.longAdapter = moshi.adapter(type, emptySet, "id");
      this.stringAdapter = moshi.adapter(String.class, emptySet, "username");
      this.nullableStringAdapter = moshi.adapter(String.class, emptySet, "email");
      this.nullableLongAdapter = moshi.adapter(Long.class, emptySet, "premiumSeconds");
   }

   @Override
   public RdUserDto fromJson(JsonReader reader) {
      reader.beginObject();
      // id is boxed here so that null can mean not yet seen; it is unboxed after the loop.
      Long id = null;
      String username = null;
      String email = null;
      Long premiumSeconds = null;
      String expiration = null;
      String type = null;

      while(reader.hasNext()) {
         // selectName yields the table index of the name, or -1 for any name outside the six.
         switch(reader.selectName(this.options)) {
         case -1:
            // Unknown property: skip its name and value.
            reader.skipName();
            reader.skipValue();
            break;
         case 0:
            id = (Long)this.longAdapter.fromJson(reader);
            // id and username are the only required properties, so only they reject an explicit
            // JSON null.
            if (id == null) {
               throw Util.unexpectedNull("id", "id", reader);
            }
            break;
         case 1:
            username = (String)this.stringAdapter.fromJson(reader);
            if (username == null) {
               throw Util.unexpectedNull("username", "username", reader);
            }
            break;
         case 2:
            // email, expiration and type share nullableStringAdapter, and each stays null when
            // absent or null.
            email = (String)this.nullableStringAdapter.fromJson(reader);
            break;
         case 3:
            premiumSeconds = (Long)this.nullableLongAdapter.fromJson(reader);
            break;
         case 4:
            expiration = (String)this.nullableStringAdapter.fromJson(reader);
            break;
         case 5:
            type = (String)this.nullableStringAdapter.fromJson(reader);
         }
      }

      reader.endObject();
      // Only two absence checks exist: id is checked first, so an empty object reports id.
      if (id == null) {
         throw Util.missingProperty("id", "id", reader);
      } else {
         long idValue = id;
         if (username == null) {
            throw Util.missingProperty("username", "username", reader);
         } else {
            // The four optional properties go to the constructor as they were read, possibly null.
            return new RdUserDto(idValue, username, email, premiumSeconds, expiration, type);
         }
      }
   }

   @Override
   public void toJson(JsonWriter writer, RdUserDto value_) {
      // A null DTO is rejected instead of being written as a JSON null.
      if (value_ == null) {
         Preconditions.throwNullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("id");
         this.longAdapter.toJson(writer, value_.getId());
         writer.name("username");
         this.stringAdapter.toJson(writer, value_.getUsername());
         writer.name("email");
         this.nullableStringAdapter.toJson(writer, value_.getEmail());
         // premiumSeconds is written under the JSON name "premium", matching the name fromJson
         // reads, so output can be read back by this adapter.
         writer.name("premium");
         this.nullableLongAdapter.toJson(writer, value_.getPremiumSeconds());
         writer.name("expiration");
         this.nullableStringAdapter.toJson(writer, value_.getExpiration());
         writer.name("type");
         this.nullableStringAdapter.toJson(writer, value_.getType());
         writer.endObject();
      }
   }

   @Override
   public String toString() {
      // Built with a buffer sized to the text length.
      return ComposeStrings.build(31, "GeneratedJsonAdapter(RdUserDto)");
   }
}
