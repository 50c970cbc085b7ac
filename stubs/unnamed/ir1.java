// Stand-in for Moshi's JsonWriter under its minified name and members.
package unnamed;

public final class ir1 extends Writer {
   ir1(com.squareup.moshi.JsonWriter delegate) {
      super(delegate);
   }

   public final void c() {
      beginArray();
   }

   public final void i() {
      endArray();
   }
}
