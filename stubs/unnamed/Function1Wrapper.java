// Stand-in for Kotlin's FunctionReferenceImpl (the base of a compiled function reference) under a
// renamed name.
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

public abstract class Function1Wrapper extends FunctionReferenceImpl {
   public Function1Wrapper(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   // The last argument, a merged class's own, is not the reference's.
   public Function1Wrapper(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused) {
      super(arity, receiver, owner, name, signature, flags);
   }
}
