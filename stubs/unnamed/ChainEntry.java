// Stand-in for Moshi's Moshi.Lookup under a renamed name: a lookup in progress. It is the adapter
// of a recursive type until that adapter is made, and then hands on to it.
package unnamed;

import java.lang.reflect.Type;

public final class ChainEntry extends JsonAdapter {
   public final Type type;
   public final String fieldName;
   public final Object key;
   public JsonAdapter adapter;

   public ChainEntry(Type type, String fieldName, Object key) {
      this.type = type;
      this.fieldName = fieldName;
      this.key = key;
   }

   @Override
   public Object fromJson(JsonReader reader) {
      if (this.adapter == null) {
         throw new IllegalStateException("JsonAdapter isn't ready");
      }
      return this.adapter.fromJson(reader);
   }

   @Override
   public void toJson(JsonWriter writer, Object value) {
      if (this.adapter == null) {
         throw new IllegalStateException("JsonAdapter isn't ready");
      }
      this.adapter.toJson(writer, value);
   }

   @Override
   public String toString() {
      return this.adapter != null ? this.adapter.toString() : super.toString();
   }
}
