/*
 * Maps one season object, {"number": n, "episodes": [...]}, to TraktHistorySeason and back. The
 * season number goes through a primitive int adapter, and the episodes go through a list adapter
 * whose elements are TraktWatchedEpisode. Both properties are required. Reading collects them in
 * locals and checks them only after the object closes, so the keys may come in either order.
 */
package com.branedor.debforge.data.trakt;

import java.util.List;

import unnamed.ComposeStrings;
import unnamed.JsonAdapter;
import unnamed.JsonReader;
import unnamed.JsonWriter;
import unnamed.Moshi;
import unnamed.Options;
import unnamed.SpacerItem;
import unnamed.Util;
import unnamed.ValueChecks;
import unnamed.WatchFailureValue;

public final class TraktHistorySeasonJsonAdapter extends JsonAdapter {
   public final Options options;
   public final JsonAdapter numberAdapter;
   public final JsonAdapter episodesAdapter;

   public TraktHistorySeasonJsonAdapter(Moshi moshi) {
      super();
      Options of = Options.of("number", "episodes");
      this.options = of;
      WatchFailureValue emptySet = WatchFailureValue.EMPTY;
      JsonAdapter adapter = moshi.adapter(Integer.TYPE, emptySet, "number");
      this.numberAdapter = adapter;
      // The list type is built inline from List and TraktWatchedEpisode and is held only by this
      // adapter.
      adapter = moshi.adapter(SpacerItem.parameterized(List.class, TraktWatchedEpisode.class), emptySet, "episodes");
      this.episodesAdapter = adapter;
   }

   @Override
   public final Object fromJson(JsonReader reader) {
      reader.beginObject();
      // number is boxed so that null can mean "not seen yet"; it is unboxed once it is known to be
      // present.
      Integer number = null;
      List episodes = null;

      while(reader.hasNext()) {
         int selectResult = reader.selectName(this.options);
         switch (selectResult) {
            case -1:
               reader.skipName();
               reader.skipValue();
               break;
            case 0:
               number = (Integer)this.numberAdapter.fromJson(reader);
               if (number == null) {
                  throw Util.unexpectedNull("number", "number", reader);
               }
               break;
            case 1:
               episodes = (List)this.episodesAdapter.fromJson(reader);
               // Only JSON null is rejected here; an empty array is a valid list with no episodes.
               if (episodes == null) {
                  throw Util.unexpectedNull("episodes", "episodes", reader);
               }
            default:
         }
      }

      reader.endObject();
      // For example, {"number":1,"episodes":[]} gives season 1 with no episodes, while
      // {"episodes":[]} throws for number.
      if (number == null) {
         throw Util.missingProperty("number", "number", reader);
      } else {
         int numberV = number;
         if (episodes == null) {
            throw Util.missingProperty("episodes", "episodes", reader);
         }
         return new TraktHistorySeason(numberV, episodes);
      }
   }

   @Override
   public final void toJson(JsonWriter writer, Object value) {
      TraktHistorySeason season = (TraktHistorySeason)value;
      if (season == null) {
         ValueChecks.throwNull("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("number");
         this.numberAdapter.toJson(writer, season.getNumber());
         writer.name("episodes");
         this.episodesAdapter.toJson(writer, season.getEpisodes());
         writer.endObject();
      }
   }

   @Override
   public final String toString() {
      // 40 is the length of the literal.
      return ComposeStrings.build(40, "GeneratedJsonAdapter(TraktHistorySeason)");
   }
}
