// Stand-in for DataStore's shaded protobuf CodedOutputStream under a minified name: G writes a tag, u a
// bytes field, a is its writer. It writes varints and lengths to a byte buffer as protobuf does.
package unnamed;

public class d60 {
   public Object a;
   public final java.io.ByteArrayOutputStream b = new java.io.ByteArrayOutputStream();

   public void H(long value) {
      while ((value & ~0x7FL) != 0) {
         b.write((int) ((value & 0x7F) | 0x80));
         value >>>= 7;
      }
      b.write((int) value);
   }

   public void G(int fieldNumber, int wireType) {
      H((fieldNumber << 3) | wireType);
   }

   public void u(int fieldNumber, nz value) {
      G(fieldNumber, 2);
      H(value.a.length);
      b.write(value.a, 0, value.a.length);
   }
}
