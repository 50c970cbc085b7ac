// Stand-in for Moshi's JsonAdapter under its renamed name. It is a real Moshi adapter: the real
// fromJson and toJson hand on to the renamed forms that the generated adapters override.
package unnamed;

public abstract class JsonAdapter<T> extends com.squareup.moshi.JsonAdapter<T> {

   // A subclass overrides one of the three reader forms; each form it leaves hands on to the next.
   public T fromJson(JsonReader reader) {
      return fromJson((Reader) reader);
   }

   public T fromJson(Reader reader) {
      return fromJson((cr1) reader);
   }

   public T fromJson(cr1 reader) {
      return fromJson((JsonReader) reader);
   }

   public void toJson(JsonWriter writer, T value) {
      toJson((Writer) writer, value);
   }

   public void toJson(Writer writer, T value) {
      toJson((ir1) writer, value);
   }

   public void toJson(ir1 writer, T value) {
      toJson((JsonWriter) writer, value);
   }

   @Override
   public final T fromJson(com.squareup.moshi.JsonReader reader) {
      return fromJson((JsonReader) JsonReader.of(reader));
   }

   @Override
   public final void toJson(com.squareup.moshi.JsonWriter writer, T value) {
      toJson((JsonWriter) JsonWriter.of(writer), value);
   }

   /** A real Moshi adapter seen under the renamed type. */
   static final class Delegating<T> extends JsonAdapter<T> {
      final com.squareup.moshi.JsonAdapter<T> delegate;

      Delegating(com.squareup.moshi.JsonAdapter<T> delegate) {
         this.delegate = delegate;
      }

      @Override
      public T fromJson(JsonReader reader) {
         try { return this.delegate.fromJson(reader.delegate); } catch (java.io.IOException e) { throw Util.sneaky(e); }
      }

      @Override
      public void toJson(JsonWriter writer, T value) {
         try { this.delegate.toJson(writer.delegate, value); } catch (java.io.IOException e) { throw Util.sneaky(e); }
      }

      @Override
      public String toString() {
         return this.delegate.toString();
      }
   }
}
