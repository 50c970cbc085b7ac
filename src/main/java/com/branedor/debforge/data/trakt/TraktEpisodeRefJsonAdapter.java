/*
 * Maps JSON objects of the form {"season": n, "number": m} to TraktEpisodeRef, whose two
 * properties are primitive ints. The delegate adapter is looked up for Integer.TYPE. While
 * reading, values are held as boxed Integers so that null can mark a key not yet seen, and they
 * are unboxed only after both are known to be present. toJson writes season and then number.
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

public final class TraktEpisodeRefJsonAdapter extends JsonAdapter {
   public final Options options;
   public final JsonAdapter intAdapter;

   public TraktEpisodeRefJsonAdapter(Moshi moshi) {
      super();
      Options of = Options.of("season", "number");
      this.options = of;
      // One int adapter serves both keys, even though it is labelled "season".
      JsonAdapter adapter = moshi.adapter(Integer.TYPE, WatchFailureValue.EMPTY, "season");
      this.intAdapter = adapter;
   }

   @Override
   public final Object fromJson(JsonReader reader) {
      reader.beginObject();
      // Boxed locals are used because a primitive could not tell an absent key apart from a real
      // 0.
      Integer season = null;
      Integer number = null;

      while(reader.hasNext()) {
         int selectResult = reader.selectName(this.options);
         switch (selectResult) {
            case -1:
               reader.skipName();
               reader.skipValue();
               break;
            case 0:
               season = (Integer)this.intAdapter.fromJson(reader);
               // This check guards the unboxing below: a null value is reported as unexpected
               // instead of failing later during conversion.
               if (season == null) {
                  throw Util.unexpectedNull("season", "season", reader);
               }
               break;
            case 1:
               number = (Integer)this.intAdapter.fromJson(reader);
               if (number == null) {
                  throw Util.unexpectedNull("number", "number", reader);
               }
               break;
            default:
         }
      }

      reader.endObject();
      if (season == null) {
         throw Util.missingProperty("season", "season", reader);
      } else {
         // Unboxing happens only after the null check. For example, {"season":3,"number":7} gives
         // TraktEpisodeRef(3, 7), while {"season":3} throws for number.
         int seasonV = season;
         if (number == null) {
            throw Util.missingProperty("number", "number", reader);
         } else {
            int numberV = number;
            return new TraktEpisodeRef(seasonV, numberV);
         }
      }
   }

   @Override
   public final void toJson(JsonWriter writer, Object value) {
      TraktEpisodeRef ref = (TraktEpisodeRef)value;
      if (ref == null) {
         ValueChecks.throwNull("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("season");
         this.intAdapter.toJson(writer, ref.getSeason());
         writer.name("number");
         this.intAdapter.toJson(writer, ref.getNumber());
         writer.endObject();
      }
   }

   @Override
   public final String toString() {
      // 37 is the length of the literal.
      return ComposeStrings.build(37, "GeneratedJsonAdapter(TraktEpisodeRef)");
   }
}
