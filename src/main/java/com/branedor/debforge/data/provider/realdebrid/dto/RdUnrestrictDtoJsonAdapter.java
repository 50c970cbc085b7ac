/*
 * Converts an unrestricted-link result between a JSON object and RdUnrestrictDto using Moshi. The
 * constructor fixes nine property names and takes one adapter per value kind from the given Moshi
 * instance. fromJson maps each incoming name to its index, decodes the value, rejects nulls in
 * required properties, and after the object closes reports the first required property that never
 * appeared. toJson emits all nine properties in table order.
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

public final class RdUnrestrictDtoJsonAdapter extends JsonAdapter<RdUnrestrictDto> {
   private final JsonOptions options;
   private final JsonAdapter<String> stringAdapter;
   private final JsonAdapter<Long> longAdapter;
   private final JsonAdapter<Integer> intAdapter;
   /**
    * One nullable Integer adapter serves both crc and streamable, the two optional numeric
    * properties, so neither has a dedicated field.
    */
   private final JsonAdapter<Integer> nullableIntAdapter;
   public static final int $stable = 8;

   public RdUnrestrictDtoJsonAdapter(Moshi moshi) {
      super();
      // Each name's index here is the case number fromJson switches on; crc sits at index 6,
      // between chunks and download.
      JsonOptions it = JsonOptions.of(new String[]{"id", "filename", "filesize", "link", "host", "chunks", "crc", "download", "streamable"});
      this.options = it;
      Class clazz = String.class;
      EmptySet emptySet = EmptySet.INSTANCE;
      this.stringAdapter = moshi.adapter(clazz, emptySet, "id");
      // Primitive Long.TYPE and Integer.TYPE back the required filesize and chunks; text
      // properties are all required and share stringAdapter.
      this.longAdapter = moshi.adapter(Long.TYPE, emptySet, "filesize");
      this.intAdapter = moshi.adapter(Integer.TYPE, emptySet, "chunks");
      this.nullableIntAdapter = moshi.adapter(Integer.class, emptySet, "crc");
   }

   @Override
   public RdUnrestrictDto fromJson(JsonReader reader) {
      reader.beginObject();
      // Nulls mark properties not yet seen; a repeated name simply replaces the earlier value.
      String id = null;
      String filename = null;
      Long filesize = null;
      String link = null;
      String host = null;
      Integer chunks = null;
      Integer crc = null;
      String download = null;
      Integer streamable = null;

      while(reader.hasNext()) {
         switch(reader.selectName(this.options)) {
         // Names outside the table, such as extra fields the service adds, are consumed and
         // dropped so that parsing can continue.
         case -1:
            // Unknown property: skip its name and value.
            reader.skipName();
            reader.skipValue();
            break;
         case 0:
            id = (String)this.stringAdapter.fromJson(reader);
            // Explicit JSON null in a required property fails immediately with unexpectedNull
            // rather than waiting for the absence checks below.
            if (id == null) {
               throw Util.unexpectedNull("id", "id", reader);
            }
            break;
         case 1:
            filename = (String)this.stringAdapter.fromJson(reader);
            if (filename == null) {
               throw Util.unexpectedNull("filename", "filename", reader);
            }
            break;
         case 2:
            filesize = (Long)this.longAdapter.fromJson(reader);
            if (filesize == null) {
               throw Util.unexpectedNull("filesize", "filesize", reader);
            }
            break;
         case 3:
            link = (String)this.stringAdapter.fromJson(reader);
            if (link == null) {
               throw Util.unexpectedNull("link", "link", reader);
            }
            break;
         case 4:
            host = (String)this.stringAdapter.fromJson(reader);
            if (host == null) {
               throw Util.unexpectedNull("host", "host", reader);
            }
            break;
         case 5:
            chunks = (Integer)this.intAdapter.fromJson(reader);
            if (chunks == null) {
               throw Util.unexpectedNull("chunks", "chunks", reader);
            }
            break;
         case 6:
            // crc may be absent or null and stays null in that case.
            crc = (Integer)this.nullableIntAdapter.fromJson(reader);
            break;
         case 7:
            download = (String)this.stringAdapter.fromJson(reader);
            if (download == null) {
               throw Util.unexpectedNull("download", "download", reader);
            }
            break;
         case 8:
            streamable = (Integer)this.nullableIntAdapter.fromJson(reader);
         }
      }

      reader.endObject();
      // Absence is checked in the order id, filename, filesize, link, host, chunks, download, and
      // the first one missing throws; for example an object with only id set reports filename.
      if (id == null) {
         throw Util.missingProperty("id", "id", reader);
      } else if (filename == null) {
         throw Util.missingProperty("filename", "filename", reader);
      } else if (filesize == null) {
         throw Util.missingProperty("filesize", "filesize", reader);
      } else {
         // Unboxing is safe here because filesize was just checked for null; the same holds for
         // chunks below.
         long filesizeValue = (long)filesize;
         if (link == null) {
            throw Util.missingProperty("link", "link", reader);
         } else if (host == null) {
            throw Util.missingProperty("host", "host", reader);
         } else if (chunks == null) {
            throw Util.missingProperty("chunks", "chunks", reader);
         } else {
            int chunksValue = (int)chunks;
            if (download == null) {
               throw Util.missingProperty("download", "download", reader);
            } else {
               // crc and streamable reach the constructor as boxed values that may be null.
               return new RdUnrestrictDto(id, filename, filesizeValue, link, host, chunksValue, crc, download, streamable);
            }
         }
      }
   }

   @Override
   public void toJson(JsonWriter writer, RdUnrestrictDto value_) {
      // Writing a null DTO throws instead of producing a JSON null.
      if (value_ == null) {
         Preconditions.throwNullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         // Output order follows the options table, and crc and streamable are written through the
         // nullable adapter.
         writer.beginObject();
         writer.name("id");
         this.stringAdapter.toJson(writer, value_.getId());
         writer.name("filename");
         this.stringAdapter.toJson(writer, value_.getFilename());
         writer.name("filesize");
         this.longAdapter.toJson(writer, value_.getFilesize());
         writer.name("link");
         this.stringAdapter.toJson(writer, value_.getLink());
         writer.name("host");
         this.stringAdapter.toJson(writer, value_.getHost());
         writer.name("chunks");
         this.intAdapter.toJson(writer, value_.getChunks());
         writer.name("crc");
         this.nullableIntAdapter.toJson(writer, value_.getCrc());
         writer.name("download");
         this.stringAdapter.toJson(writer, value_.getDownload());
         writer.name("streamable");
         this.nullableIntAdapter.toJson(writer, value_.getStreamable());
         writer.endObject();
      }
   }

   @Override
   public String toString() {
      // Built with a buffer sized to the text length.
      return ComposeStrings.build(37, "GeneratedJsonAdapter(RdUnrestrictDto)");
   }
}
