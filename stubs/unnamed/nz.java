// Stand-in for DataStore's shaded protobuf ByteString under a minified name.
package unnamed;

public class nz {
   public final byte[] a;

   public nz(byte[] bytes) {
      this.a = bytes;
   }
}
