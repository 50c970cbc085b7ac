// Stand-in for kotlin.jvm.internal.FunctionReference under a renamed name: the real FunctionReferenceImpl, which the
// bound method references extend.
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

public abstract class CallableRef extends FunctionReferenceImpl {
    public CallableRef(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
