/*
 * Holds a failure message and an optional cause as a ProviderResult. Equality compares both
 * fields, and the hash combines them in the usual 31-multiplier way.
 */
package unnamed;

public final class ErrorInfo implements ProviderResult {

  public final String message;
  public final Throwable cause;

  public ErrorInfo(String message) {
    this.message = message;
    this.cause = null;
  }

  public ErrorInfo(String message, Throwable th) {
    this.message = message;
    this.cause = th;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) return true;
    if (!(obj instanceof ErrorInfo)) return false;
    ErrorInfo other = (ErrorInfo) obj;
    if (!ObjectChecks.equal(this.message, other.message)) return false;
    if (!ObjectChecks.equal(this.cause, other.cause)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    // message is dereferenced here, so hashing needs a non-null message. A message hashing to 1
    // with no cause gives 31.
    int i = this.message.hashCode();
    Throwable cause = this.cause;
    return (cause == null ? 0 : cause.hashCode()) + (i * 31);
  }

  @Override
  public final String toString() {
    return "Error(message=" + this.message + ", cause=" + this.cause + ")";
  }
}
