// Stand-in for DataStore's shaded protobuf CompositeMessageInfoFactory under a minified name: a = its factories.
package unnamed;

public class h22 implements rb2 {
   public rb2[] a;
}
