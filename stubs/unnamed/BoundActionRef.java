// Stand-in for R8-merged bound function references of arity 0 under another renamed name (see BoundMethodRef).
package unnamed;

public class BoundActionRef extends BoundMethodRef {
    public BoundActionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        super(arity, receiver, owner, name, signature, flags, unused, kind);
    }
}
