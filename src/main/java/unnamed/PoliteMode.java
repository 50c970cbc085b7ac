/*
 * Stateless value type: every PoliteMode equals every other, all share one hash code, and each
 * prints as "Polite".
 */
package unnamed;

 public final class PoliteMode {
    @Override public final boolean equals(final Object obj) {
        if (!(obj instanceof PoliteMode)) {
            return false;
        }
        return true;
    }

    @Override public final int hashCode() {
        return Integer.hashCode(0);
    }

    @Override public final String toString() {
      return "Polite";
    }
  }
