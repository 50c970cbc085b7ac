/*
 * Converts between JSON objects with "id" and "attributes" keys and OsSubtitle values. The
 * constructor builds the key table and gets one delegate adapter per property. fromJson walks the
 * object's keys, hands each value to its delegate, and builds the result once the object closes.
 * Neither property is checked for null, so a key that is missing or null just leaves that field
 * null. toJson writes both keys in the same order as options.
 */
package com.branedor.debforge.data.subtitles;

import unnamed.ComposeStrings;
import unnamed.JsonAdapter;
import unnamed.JsonReader;
import unnamed.JsonWriter;
import unnamed.Moshi;
import unnamed.Options;
import unnamed.ValueChecks;
import unnamed.WatchFailureValue;

public final class OsSubtitleJsonAdapter extends JsonAdapter {
   public final Options options;
   public final JsonAdapter idAdapter;
   public final JsonAdapter attributesAdapter;

   public OsSubtitleJsonAdapter(Moshi moshi) {
      super();
      Options of = Options.of("id", "attributes");
      this.options = of;
      WatchFailureValue emptySet = WatchFailureValue.EMPTY;
      JsonAdapter adapter = moshi.adapter(String.class, emptySet, "id");
      this.idAdapter = adapter;
      adapter = moshi.adapter(OsAttributes.class, emptySet, "attributes");
      this.attributesAdapter = adapter;
   }

   @Override
   public final Object fromJson(JsonReader reader) {
      reader.beginObject();
      String id = null;
      OsAttributes attributes = null;

      while(reader.hasNext()) {
         // selectName gives the key's index in options, so "id" gives 0 and "attributes" gives 1;
         // any key not listed there gives -1.
         int selectResult = reader.selectName(this.options);
         switch (selectResult) {
            case -1:
               // After -1 the unknown name is still unread, so skipName and then skipValue are
               // both needed to pass the whole entry; unknown keys are ignored, not rejected.
               reader.skipName();
               reader.skipValue();
               break;
            case 0:
               // A repeated key overwrites the earlier value, so the last one wins.
               id = (String)this.idAdapter.fromJson(reader);
               break;
            case 1:
               attributes = (OsAttributes)this.attributesAdapter.fromJson(reader);
            default:
         }
      }

      reader.endObject();
      return new OsSubtitle(id, attributes);
   }

   @Override
   public final void toJson(JsonWriter writer, Object value) {
      OsSubtitle subtitle = (OsSubtitle)value;
      // A null value goes to ValueChecks.throwNull, and nothing is written to the writer.
      if (subtitle == null) {
         ValueChecks.throwNull("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("id");
         this.idAdapter.toJson(writer, subtitle.getId());
         writer.name("attributes");
         this.attributesAdapter.toJson(writer, subtitle.getAttributes());
         writer.endObject();
      }
   }

   @Override
   public final String toString() {
      // 32 is the number of characters in the literal.
      return ComposeStrings.build(32, "GeneratedJsonAdapter(OsSubtitle)");
   }
}
