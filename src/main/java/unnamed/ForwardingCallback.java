/*
 * Hands the given zc1 to the xc1 constructor and adds nothing else.
 */
package unnamed;

public final class ForwardingCallback extends xc1 {
    public ForwardingCallback(zc1 delegate) {
        super(delegate);
    }
}
