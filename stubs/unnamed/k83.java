// Stand-in for kotlin.jvm.internal.PropertyReference1Impl under a minified name.
package unnamed;

import kotlin.jvm.internal.PropertyReference1Impl;

public class k83 extends PropertyReference1Impl implements ur1 {
   public k83(Class owner, String name, String signature, int flags) {
      super(owner, name, signature, flags);
   }
}
