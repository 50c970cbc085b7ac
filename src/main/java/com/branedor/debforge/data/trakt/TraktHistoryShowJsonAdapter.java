/*
 * Maps a watched-show object, {"ids": {...}, "seasons": [...]}, to TraktHistoryShow and back. The
 * ids object is decoded by the adapter for TraktIds, and the seasons array by a list adapter over
 * TraktHistorySeason, so reading one show goes down into its ids and into every season entry. Both
 * keys are required and non-null, and ids is checked before seasons. toJson writes ids and then
 * seasons.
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

public final class TraktHistoryShowJsonAdapter extends JsonAdapter {
   public final Options options;
   public final JsonAdapter idsAdapter;
   public final JsonAdapter seasonsAdapter;

   public TraktHistoryShowJsonAdapter(Moshi moshi) {
      super();
      Options of = Options.of("ids", "seasons");
      this.options = of;
      WatchFailureValue emptySet = WatchFailureValue.EMPTY;
      JsonAdapter adapter = moshi.adapter(TraktIds.class, emptySet, "ids");
      this.idsAdapter = adapter;
      // The element type TraktHistorySeason ties this list to the season-level conversion shown
      // above.
      adapter = moshi.adapter(SpacerItem.parameterized(List.class, TraktHistorySeason.class), emptySet, "seasons");
      this.seasonsAdapter = adapter;
   }

   @Override
   public final Object fromJson(JsonReader reader) {
      reader.beginObject();
      TraktIds ids = null;
      List seasons = null;

      while(reader.hasNext()) {
         int selectResult = reader.selectName(this.options);
         switch (selectResult) {
            case -1:
               reader.skipName();
               reader.skipValue();
               break;
            case 0:
               ids = (TraktIds)this.idsAdapter.fromJson(reader);
               // An explicit "ids": null is rejected here; ids values that are present but only
               // partly filled are left to the TraktIds conversion.
               if (ids == null) {
                  throw Util.unexpectedNull("ids", "ids", reader);
               }
               break;
            case 1:
               seasons = (List)this.seasonsAdapter.fromJson(reader);
               if (seasons == null) {
                  throw Util.unexpectedNull("seasons", "seasons", reader);
               }
            default:
         }
      }

      reader.endObject();
      // For example, {"seasons":[]} throws for ids, and {"ids":{}} throws for seasons.
      if (ids == null) {
         throw Util.missingProperty("ids", "ids", reader);
      } else {
         if (seasons == null) {
            throw Util.missingProperty("seasons", "seasons", reader);
         }
         return new TraktHistoryShow(ids, seasons);
      }
   }

   @Override
   public final void toJson(JsonWriter writer, Object value) {
      TraktHistoryShow show = (TraktHistoryShow)value;
      if (show == null) {
         ValueChecks.throwNull("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("ids");
         this.idsAdapter.toJson(writer, show.getIds());
         writer.name("seasons");
         this.seasonsAdapter.toJson(writer, show.getSeasons());
         writer.endObject();
      }
   }

   @Override
   public final String toString() {
      // 38 is the length of the literal.
      return ComposeStrings.build(38, "GeneratedJsonAdapter(TraktHistoryShow)");
   }
}
