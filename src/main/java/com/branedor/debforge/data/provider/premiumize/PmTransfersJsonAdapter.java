/*
 * Converts between JSON objects and PmTransfers values holding a status, a message and a list of
 * transfers. The constructor registers three keys and takes a String adapter and a
 * List<PmTransfer> adapter from Moshi. fromJson reads keys in any order into locals, and toJson
 * writes them back in a fixed order. No key is required, so an empty object {} yields a
 * PmTransfers with all three fields null.
 */
package com.branedor.debforge.data.provider.premiumize;

import java.util.List;

import unnamed.ComposeStrings;
import unnamed.EmptySet;
import unnamed.JsonAdapter;
import unnamed.JsonReader;
import unnamed.JsonWriter;
import unnamed.Moshi;
import unnamed.Options;
import unnamed.Preconditions;
import unnamed.Types;

public final class PmTransfersJsonAdapter extends JsonAdapter<PmTransfers> {
   public final JsonAdapter<List<PmTransfer>> transfersAdapter;

   public final JsonAdapter<String> stringAdapter;

   public final Options options;

   public PmTransfersJsonAdapter(Moshi moshi) {
      this.options = Options.of("status", "message", "transfers");
      EmptySet emptySet = EmptySet.INSTANCE;
      this.stringAdapter = moshi.adapter(String.class, emptySet, "status");
      // Types.newParameterizedType builds the List<PmTransfer> type, so each element of the
      // transfers array is decoded by whatever adapter this Moshi instance supplies for
      // PmTransfer.
      this.transfersAdapter = moshi.adapter(Types.newParameterizedType(List.class, PmTransfer.class), emptySet, "transfers");
   }

   @Override
   public final String toString() {
      return ComposeStrings.buildString(33, "GeneratedJsonAdapter(PmTransfers)");
   }

   @Override
   public final PmTransfers fromJson(JsonReader jsonReader) {
      jsonReader.beginObject();
      String status = null;
      String message = null;
      List transfers = null;

      while(jsonReader.hasNext()) {
         // Indexes 0, 1 and 2 follow the order of options; any other key returns -1 and is skipped
         // with its value.
         switch(jsonReader.selectName(this.options)) {
         case -1:
            jsonReader.skipName();
            jsonReader.skipValue();
            break;
         case 0:
            status = (String)this.stringAdapter.fromJson(jsonReader);
            break;
         case 1:
            message = (String)this.stringAdapter.fromJson(jsonReader);
            break;
         case 2:
            transfers = (List)this.transfersAdapter.fromJson(jsonReader);
            break;
         default:
            break;
         }
      }

      jsonReader.endObject();
      return new PmTransfers(status, message, transfers);
   }

   @Override
   public final void toJson(JsonWriter jsonWriter, PmTransfers pmTransfers) {
      // A null PmTransfers cannot be written directly; only a nullSafe-wrapped adapter accepts
      // null.
      if (pmTransfers == null) {
         Preconditions.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         jsonWriter.beginObject();
         jsonWriter.name("status");
         this.stringAdapter.toJson(jsonWriter, pmTransfers.getStatus());
         jsonWriter.name("message");
         this.stringAdapter.toJson(jsonWriter, pmTransfers.getMessage());
         jsonWriter.name("transfers");
         this.transfersAdapter.toJson(jsonWriter, pmTransfers.getTransfers());
         jsonWriter.endObject();
      }
   }
}
