// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under its minified name.
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

public abstract class lc1 extends FunctionReferenceImpl {
   public lc1(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   // A reference bound to receiver (controller::setAudioDelay).
   public lc1(int arity, Object receiver, Class owner, String name, String signature, int flags) {
      super(arity, receiver, owner, name, signature, flags);
   }
}
