/*
 * Maps the ids object, with keys trakt, slug, imdb, tmdb and tvdb, to TraktIds and back; every
 * property is nullable. The Long adapter serves the three numeric ids and the String adapter
 * serves slug and imdb. While reading, an int mask records which of slug, imdb, tmdb and tvdb
 * appeared. If all four did, the public constructor is called directly; otherwise a reflective
 * constructor that takes the mask is used, so the class can supply values for the missing ones.
 * That constructor is looked up once and cached, and any exception raised in fromJson is rethrown
 * unchanged through sneakyThrow.
 */
package com.branedor.debforge.data.trakt;

import java.lang.reflect.Constructor;

import unnamed.ComposeStrings;
import unnamed.JsonAdapter;
import unnamed.JsonReader;
import unnamed.JsonWriter;
import unnamed.Moshi;
import unnamed.Options;
import unnamed.Util;
import unnamed.ValueChecks;
import unnamed.WatchFailureValue;

public final class TraktIdsJsonAdapter extends JsonAdapter {
   /**
    * volatile makes a constructor cached by one thread visible to the others. If two threads race,
    * both simply look it up, and each finds the same constructor.
    */
   public volatile Constructor constructorRef;
   public final Options options;
   public final JsonAdapter traktIdAdapter;
   public final JsonAdapter stringAdapter;

   public TraktIdsJsonAdapter(Moshi moshi) {
      super();
      Options of = Options.of("trakt", "slug", "imdb", "tmdb", "tvdb");
      this.options = of;
      WatchFailureValue emptySet = WatchFailureValue.EMPTY;
      JsonAdapter adapter = moshi.adapter(Long.class, emptySet, "trakt");
      this.traktIdAdapter = adapter;
      adapter = moshi.adapter(String.class, emptySet, "slug");
      this.stringAdapter = adapter;
   }

   @Override
   public final Object fromJson(JsonReader reader) {
      try {
         reader.beginObject();
         Long trakt = null;
         String slug = null;
         String imdb = null;
         Long tmdb = null;
         Long tvdb = null;
         // All bits start set, and reading a key clears its bit: slug clears bit 1 (&= -3), imdb
         // bit 2 (-5), tmdb bit 3 (-9) and tvdb bit 4 (-17). trakt has no bit, so bit 0 always
         // stays set.
         int mask0 = -1;

         while(reader.hasNext()) {
            int selectResult = reader.selectName(this.options);
            switch (selectResult) {
               case -1:
                  reader.skipName();
                  reader.skipValue();
                  break;
               case 0:
                  trakt = (Long)this.traktIdAdapter.fromJson(reader);
                  break;
               case 1:
                  slug = (String)this.stringAdapter.fromJson(reader);
                  // The bit is cleared even when the value is JSON null, so an explicit null
                  // counts as present and is passed through instead of being replaced.
                  mask0 &= -3;
                  break;
               case 2:
                  imdb = (String)this.stringAdapter.fromJson(reader);
                  mask0 &= -5;
                  break;
               case 3:
                  tmdb = (Long)this.traktIdAdapter.fromJson(reader);
                  mask0 &= -9;
                  break;
               case 4:
                  tvdb = (Long)this.traktIdAdapter.fromJson(reader);
                  mask0 &= -17;
               default:
            }
         }

         reader.endObject();
         // -31 is -1 with bits 1 to 4 cleared (-1 - 2 - 4 - 8 - 16), so it means all four optional
         // keys were read. With only slug read, mask0 is -3 and the reflective path runs.
         if (mask0 == -31) {
            return new TraktIds(trakt, slug, imdb, tmdb, tvdb);
         }

         // Bits still set in the mask mark absent properties; the defaults constructor fills those in.
         Constructor constructor = this.constructorRef;
         if (constructor == null) {
            // The parameter list is the five properties followed by the int mask and the marker
            // type; the marker is what singles out this constructor.
            constructor = TraktIds.class.getDeclaredConstructor(Long.class, String.class, String.class, Long.class, Long.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
            this.constructorRef = constructor;
         }

         // The trailing null fills the marker parameter, which carries no value.
         Object instance = constructor.newInstance(trakt, slug, imdb, tmdb, tvdb, mask0, null);
         return (TraktIds)instance;
      } catch (Throwable thrown) {
         // Catching Throwable also covers the reflective lookup and the call, whose checked
         // exceptions fromJson does not declare.
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public final void toJson(JsonWriter writer, Object value) {
      TraktIds ids = (TraktIds)value;
      if (ids == null) {
         ValueChecks.throwNull("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("trakt");
         // All five keys are written even when their values are null.
         this.traktIdAdapter.toJson(writer, ids.getTrakt());
         writer.name("slug");
         this.stringAdapter.toJson(writer, ids.getSlug());
         writer.name("imdb");
         this.stringAdapter.toJson(writer, ids.getImdb());
         writer.name("tmdb");
         this.traktIdAdapter.toJson(writer, ids.getTmdb());
         writer.name("tvdb");
         this.traktIdAdapter.toJson(writer, ids.getTvdb());
         writer.endObject();
      }
   }

   @Override
   public final String toString() {
      // 30 is the length of the literal.
      return ComposeStrings.build(30, "GeneratedJsonAdapter(TraktIds)");
   }

   // Rethrows checked reflection exceptions without declaring them.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The unchecked cast lets the compiler treat any Throwable as the declared T, so checked
      // exceptions pass through without being wrapped; the method never returns normally.
      throw (T)thrown;
   }
}
