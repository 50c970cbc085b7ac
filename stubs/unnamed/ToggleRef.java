// Stand-in for an R8-merged bound function reference of one argument (actions::setScrobble) under a renamed name: BoundMethodRef.
package unnamed;

public class ToggleRef extends BoundMethodRef {
    public ToggleRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        super(arity, receiver, owner, name, signature, flags, unused, kind);
    }
}
