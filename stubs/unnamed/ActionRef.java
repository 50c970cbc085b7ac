// Stand-in for an R8-merged bound function reference of no argument (actions::openSetup) under a renamed name: BoundMethodRef.
package unnamed;

public class ActionRef extends BoundMethodRef {
    public ActionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        super(arity, receiver, owner, name, signature, flags, unused, kind);
    }
}
