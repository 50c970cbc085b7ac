// Stand-in for Moshi's JsonWriter under its renamed name: hands each call on to the real writer.
package unnamed;

import java.io.IOException;

public class JsonWriter {
   public final com.squareup.moshi.JsonWriter delegate;

   JsonWriter(com.squareup.moshi.JsonWriter delegate) {
      this.delegate = delegate;
   }

   // One wrapper serves every renamed writer type, so it is made as the most derived one.
   public static ir1 of(com.squareup.moshi.JsonWriter delegate) {
      return new ir1(delegate);
   }

   public final JsonWriter beginObject() {
      try { this.delegate.beginObject(); } catch (IOException e) { throw Util.sneaky(e); }
      return this;
   }

   public final JsonWriter endObject() {
      try { this.delegate.endObject(); } catch (IOException e) { throw Util.sneaky(e); }
      return this;
   }

   public final JsonWriter beginArray() {
      try { this.delegate.beginArray(); } catch (IOException e) { throw Util.sneaky(e); }
      return this;
   }

   public final JsonWriter endArray() {
      try { this.delegate.endArray(); } catch (IOException e) { throw Util.sneaky(e); }
      return this;
   }

   public final JsonWriter name(String name) {
      try { this.delegate.name(name); } catch (IOException e) { throw Util.sneaky(e); }
      return this;
   }

   public final JsonWriter nullValue() {
      try { this.delegate.nullValue(); } catch (IOException e) { throw Util.sneaky(e); }
      return this;
   }
}
