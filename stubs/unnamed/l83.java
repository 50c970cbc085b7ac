// Stand-in for kotlin.jvm.internal.PropertyReference0 under a renamed name: the real one, with its receiver as l and computeReflected() as d().
package unnamed;

import kotlin.jvm.internal.PropertyReference0;
import kotlin.reflect.KCallable;

public abstract class l83 extends PropertyReference0 {
   public final Object l;

   public l83(Object receiver, Class owner, String name, String signature, int flags) {
      super(receiver, owner, name, signature, flags);
      this.l = receiver;
   }

   public abstract lr1 d();

   // The real compute() reaches the decompiled body through here.
   @Override
   protected final KCallable computeReflected() {
      return d();
   }
}
