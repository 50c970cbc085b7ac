/*
 * NullPointerException subclass that only forwards its message to the superclass.
 */
package unnamed;

public final class MissingValueException extends NullPointerException {

    public MissingValueException(String message) {
        super(message);
    }
}
