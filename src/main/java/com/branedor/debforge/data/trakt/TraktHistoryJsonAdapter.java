/*
 * Converts JSON objects holding "shows" and "movies" arrays to TraktHistory and back. Each array
 * gets its own list adapter, built from a different element type, so show entries and movie
 * entries are decoded differently. Both keys are required and neither may be null; only null is
 * rejected, so an empty array passes the checks. toJson writes shows and then movies.
 */
package com.branedor.debforge.data.trakt;

import java.lang.reflect.Type;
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

public final class TraktHistoryJsonAdapter extends JsonAdapter {
   public final Options options;
   public final JsonAdapter showsAdapter;
   public final JsonAdapter moviesAdapter;

   public TraktHistoryJsonAdapter(Moshi moshi) {
      super();
      Options of = Options.of("shows", "movies");
      this.options = of;
      // The type combines List with TraktHistoryShow, so the delegate decodes each element of
      // "shows" as a show entry; "movies" below uses TraktMediaRef elements instead.
      Type listType = SpacerItem.parameterized(List.class, TraktHistoryShow.class);
      WatchFailureValue emptySet = WatchFailureValue.EMPTY;
      JsonAdapter adapter = moshi.adapter(listType, emptySet, "shows");
      this.showsAdapter = adapter;
      listType = SpacerItem.parameterized(List.class, TraktMediaRef.class);
      adapter = moshi.adapter(listType, emptySet, "movies");
      this.moviesAdapter = adapter;
   }

   @Override
   public final Object fromJson(JsonReader reader) {
      reader.beginObject();
      List shows = null;
      List movies = null;

      while(reader.hasNext()) {
         int selectResult = reader.selectName(this.options);
         switch (selectResult) {
            case -1:
               reader.skipName();
               reader.skipValue();
               break;
            case 0:
               shows = (List)this.showsAdapter.fromJson(reader);
               // A non-null result is needed here because TraktHistory receives both lists
               // directly.
               if (shows == null) {
                  throw Util.unexpectedNull("shows", "shows", reader);
               }
               break;
            case 1:
               movies = (List)this.moviesAdapter.fromJson(reader);
               if (movies == null) {
                  throw Util.unexpectedNull("movies", "movies", reader);
               }
               break;
            default:
         }
      }

      reader.endObject();
      // shows is checked first: {"movies":[]} throws for shows, and {"shows":[]} throws for
      // movies.
      if (shows == null) {
         throw Util.missingProperty("shows", "shows", reader);
      } else if (movies == null) {
         throw Util.missingProperty("movies", "movies", reader);
      } else {
         return new TraktHistory(shows, movies);
      }
   }

   @Override
   public final void toJson(JsonWriter writer, Object value) {
      TraktHistory history = (TraktHistory)value;
      if (history == null) {
         ValueChecks.throwNull("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("shows");
         this.showsAdapter.toJson(writer, history.getShows());
         writer.name("movies");
         this.moviesAdapter.toJson(writer, history.getMovies());
         writer.endObject();
      }
   }

   @Override
   public final String toString() {
      // 34 is the length of the literal.
      return ComposeStrings.build(34, "GeneratedJsonAdapter(TraktHistory)");
   }
}
