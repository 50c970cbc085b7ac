// Stand-in for R8-merged bound function references of arity 1 under another renamed name (see BoundMethodRef).
package unnamed;

public class BoundFunctionRef1 extends BoundMethodRef {
    public BoundFunctionRef1(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        super(arity, receiver, owner, name, signature, flags, unused, kind);
    }
}
