/*
 * Exception type built from a message, or a message plus a cause, both handed to nl0.
 */
package unnamed;

public final class AppException extends nl0 {
    public AppException(String exceptionMessage) {
        super(exceptionMessage);
    }

    public AppException(String str, Throwable th) {
        super(str, th);
    }
}
