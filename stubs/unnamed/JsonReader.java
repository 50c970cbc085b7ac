// Stand-in for Moshi's JsonReader under its renamed name: hands each call on to the real reader.
package unnamed;

import java.io.IOException;

public class JsonReader {
   public final com.squareup.moshi.JsonReader delegate;

   JsonReader(com.squareup.moshi.JsonReader delegate) {
      this.delegate = delegate;
   }

   // One wrapper serves every renamed reader type, so it is made as the most derived one.
   public static cr1 of(com.squareup.moshi.JsonReader delegate) {
      return new cr1(delegate);
   }

   public final void beginObject() {
      try { this.delegate.beginObject(); } catch (IOException e) { throw Util.sneaky(e); }
   }

   public final void endObject() {
      try { this.delegate.endObject(); } catch (IOException e) { throw Util.sneaky(e); }
   }

   public final void beginArray() {
      try { this.delegate.beginArray(); } catch (IOException e) { throw Util.sneaky(e); }
   }

   public final void endArray() {
      try { this.delegate.endArray(); } catch (IOException e) { throw Util.sneaky(e); }
   }

   public final boolean hasNext() {
      try { return this.delegate.hasNext(); } catch (IOException e) { throw Util.sneaky(e); }
   }

   public final int selectName(Options options) {
      try { return this.delegate.selectName(options.delegate); } catch (IOException e) { throw Util.sneaky(e); }
   }

   public final void skipName() {
      try { this.delegate.skipName(); } catch (IOException e) { throw Util.sneaky(e); }
   }

   public final void skipValue() {
      try { this.delegate.skipValue(); } catch (IOException e) { throw Util.sneaky(e); }
   }

   /** Moshi's JsonReader.Options: the names a reader selects by index. */
   public static class Options {
      public final com.squareup.moshi.JsonReader.Options delegate;

      Options(String... names) {
         this.delegate = com.squareup.moshi.JsonReader.Options.of(names);
      }

      public static Options of(String... names) {
         return new Options(names);
      }
   }
}
