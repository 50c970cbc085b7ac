/*
 * Converts between JSON objects and PmTransfer values. The constructor fixes seven recognized keys
 * and takes delegate adapters from the given Moshi instance. fromJson walks the object key by key
 * into locals and builds a PmTransfer once the object closes, while toJson writes the seven keys
 * back in one fixed order. Only id is required; every other field may be absent or null.
 */
package com.branedor.debforge.data.provider.premiumize;

import unnamed.ComposeStrings;
import unnamed.EmptySet;
import unnamed.JsonAdapter;
import unnamed.JsonReader;
import unnamed.JsonWriter;
import unnamed.Moshi;
import unnamed.Options;
import unnamed.Preconditions;
import unnamed.Util;

public final class PmTransferJsonAdapter extends JsonAdapter<PmTransfer> {
   public final JsonAdapter<String> idAdapter;

   public final JsonAdapter<Double> progressAdapter;

   public final JsonAdapter<String> stringAdapter;

   public final Options options;

   public PmTransferJsonAdapter(Moshi moshi) {
      // The order of these keys is the contract with fromJson: selectName returns a key's position
      // here, so "progress" yields 4 and lands in case 4. Reordering this list without renumbering
      // the cases would send values into the wrong fields.
      this.options = Options.of("id", "name", "message", "status", "progress", "folder_id", "file_id");
      EmptySet emptySet = EmptySet.INSTANCE;
      this.idAdapter = moshi.adapter(String.class, emptySet, "id");
      // One String adapter serves name, message, status, folder_id and file_id, while id reads
      // through its own adapter of the same type.
      this.stringAdapter = moshi.adapter(String.class, emptySet, "name");
      this.progressAdapter = moshi.adapter(Double.class, emptySet, "progress");
   }

   @Override
   public final String toString() {
      // The number passed equals the length of the literal, 32 characters.
      return ComposeStrings.buildString(32, "GeneratedJsonAdapter(PmTransfer)");
   }

   @Override
   public final PmTransfer fromJson(JsonReader jsonReader) {
      jsonReader.beginObject();
      String id = null;
      String name = null;
      String message = null;
      String status = null;
      Double progress = null;
      String folderId = null;
      String fileId = null;

      while(jsonReader.hasNext()) {
         // Keys matching no option return -1 and are skipped with their value, so extra keys are
         // ignored. A repeated key overwrites the earlier local, so the last value wins.
         switch(jsonReader.selectName(this.options)) {
         case -1:
            jsonReader.skipName();
            jsonReader.skipValue();
            break;
         case 0:
            id = (String)this.idAdapter.fromJson(jsonReader);
            // An explicit "id": null fails here, at the value's position; a missing id key is
            // caught only after the loop.
            if (id == null) {
               throw Util.unexpectedNull("id", "id", jsonReader);
            }
            break;
         case 1:
            name = (String)this.stringAdapter.fromJson(jsonReader);
            break;
         case 2:
            message = (String)this.stringAdapter.fromJson(jsonReader);
            break;
         case 3:
            status = (String)this.stringAdapter.fromJson(jsonReader);
            break;
         case 4:
            progress = (Double)this.progressAdapter.fromJson(jsonReader);
            break;
         case 5:
            folderId = (String)this.stringAdapter.fromJson(jsonReader);
            break;
         case 6:
            fileId = (String)this.stringAdapter.fromJson(jsonReader);
            break;
         default:
            break;
         }
      }

      jsonReader.endObject();
      if (id == null) {
         throw Util.missingProperty("id", "id", jsonReader);
      }

      return new PmTransfer(id, name, message, status, progress, folderId, fileId);
   }

   @Override
   public final void toJson(JsonWriter jsonWriter, PmTransfer pmTransfer) {
      // A null transfer is refused, and the message points callers to nullSafe. Keys are written
      // in options order, whatever order they had when read.
      if (pmTransfer == null) {
         Preconditions.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         jsonWriter.beginObject();
         jsonWriter.name("id");
         this.idAdapter.toJson(jsonWriter, pmTransfer.getId());
         jsonWriter.name("name");
         this.stringAdapter.toJson(jsonWriter, pmTransfer.getName());
         jsonWriter.name("message");
         this.stringAdapter.toJson(jsonWriter, pmTransfer.getMessage());
         jsonWriter.name("status");
         this.stringAdapter.toJson(jsonWriter, pmTransfer.getStatus());
         jsonWriter.name("progress");
         this.progressAdapter.toJson(jsonWriter, pmTransfer.getProgress());
         jsonWriter.name("folder_id");
         this.stringAdapter.toJson(jsonWriter, pmTransfer.getFolderId());
         jsonWriter.name("file_id");
         this.stringAdapter.toJson(jsonWriter, pmTransfer.getFileId());
         jsonWriter.endObject();
      }
   }
}
