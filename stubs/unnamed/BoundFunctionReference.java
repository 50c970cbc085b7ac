// Stand-in for kotlin.jvm.internal.AdaptedFunctionReference under a renamed name: the real
// reference, bound to its receiver; equal references name the same function of the same receiver.
package unnamed;

import kotlin.jvm.internal.AdaptedFunctionReference;

public class BoundFunctionReference extends AdaptedFunctionReference implements FunctionHandle {
   public BoundFunctionReference(int arity, int flags, Class owner, Object receiver, String name, String signature) {
      super(arity, receiver, owner, name, signature, flags);
   }
}
