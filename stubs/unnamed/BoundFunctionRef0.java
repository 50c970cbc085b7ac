// Stand-in for R8-merged bound function references of arity 0 under another renamed name (see BoundMethodRef).
package unnamed;

public class BoundFunctionRef0 extends BoundMethodRef {
    public BoundFunctionRef0(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        super(arity, receiver, owner, name, signature, flags, unused, kind);
    }
}
