/*
 * Immutable, serializable pair of two nullable values with value equality and text of the form
 * "(first, second)".
 */
package unnamed;

import java.io.Serializable;

public final class Pair3 implements Serializable {
    public final Object first;
    public final Object second;

    public Pair3(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Pair3)) return false;
        Pair3 that = (Pair3) other;
        if (!Intrinsics.areEqual(this.first, that.first)) return false;
        return Intrinsics.areEqual(this.second, that.second);
    }

    public final int hashCode() {
        Object firstValue = this.first;
        // The hash is 31 times the first hash plus the second, with null counting as 0; for
        // example, hashes 2 and 5 give 67.
        int hash = (firstValue != null ? firstValue.hashCode() : 0) * 31;
        Object secondValue = this.second;
        return hash + (secondValue != null ? secondValue.hashCode() : 0);
    }

    public final String toString() {
        return "(" + this.first + ", " + this.second + ")";
    }
}
