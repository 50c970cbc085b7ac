/*
 * Pair of two objects with null-tolerant equality, XOR hashing and a "Pair{first second}" string
 * form.
 */
package unnamed;

import java.util.Objects;

public final class Pair4 {
    public final Object first;
    public final Object second;

    public Pair4(Object obj, Object obj2) {
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof Pair4)) {
            return false;
        }
        Pair4 pair = (Pair4) obj;
        return Objects.equals(pair.first, this.first) && Objects.equals(pair.second, this.second);
    }

    @Override
    public final int hashCode() {
        Object obj = this.first;
        int hashCode = obj == null ? 0 : obj.hashCode();
        Object obj2 = this.second;
        // XOR makes the hash symmetric: Pair4(a, b) and Pair4(b, a) hash alike, and two equal
        // non-null parts give 0.
        return hashCode ^ (obj2 != null ? obj2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Pair{" + this.first + " " + this.second + "}";
    }
}
