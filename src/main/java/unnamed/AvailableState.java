/*
 * Wraps an AvailabilityInfo as an AvailabilityStatus. Two instances are equal, and hash alike,
 * exactly when their info values are, so info must be non-null before equals or hashCode is
 * called.
 */
package unnamed;

public final class AvailableState implements AvailabilityStatus {
  public final AvailabilityInfo info;
  public AvailableState(AvailabilityInfo info) {
    this.info = info;
  }
  @Override
  public final boolean equals(Object obj) {
    if (this == obj) return true;
    if (!(obj instanceof AvailableState)) return false;
    AvailableState other = (AvailableState) obj;
    if (!this.info.equals(other.info)) return false;
    return true;
  }
  @Override
  public final int hashCode() { return this.info.hashCode(); }
  @Override
  public final String toString() { return "Available(info=" + this.info + ")"; }
}
