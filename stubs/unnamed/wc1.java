// Stand-in for DataStore's shaded protobuf merged MessageInfoFactory under a minified name: wc1(1) is the
// empty factory, b the generated-message factory; the real preferences serializer does the protobuf work.
package unnamed;

public class wc1 implements rb2 {
   public static final rb2 b = new wc1(0);
   public final int a;

   public wc1(int kind) {
      this.a = kind;
   }
}
