// Stand-in for Moshi's JsonReader under its minified name and members.
package unnamed;

public final class cr1 extends Reader {
   cr1(com.squareup.moshi.JsonReader delegate) {
      super(delegate);
   }

   public final void c() {
      beginArray();
   }

   public final boolean n() {
      return hasNext();
   }

   public final void g() {
      endArray();
   }
}
