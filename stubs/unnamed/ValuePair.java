// Stand-in for kotlin.Pair under a renamed name, with its components as fields.
package unnamed;

import java.io.Serializable;
import java.util.Objects;

/**
 * Unlike kotlin.Pair, this stub has no getFirst, getSecond, component1, component2 or copy
 * methods.
 */
public final class ValuePair implements Serializable {
   public final Object first;
   public final Object second;

   public ValuePair(Object first, Object second) {
      this.first = first;
      this.second = second;
   }

   @Override
   public final boolean equals(Object obj) {
      if (this == obj) {
         return true;
      }
      if (!(obj instanceof ValuePair)) {
         return false;
      }
      ValuePair other = (ValuePair) obj;
      return Objects.equals(this.first, other.first) && Objects.equals(this.second, other.second);
   }

   @Override
   public final int hashCode() {
      return Objects.hashCode(this.first) * 31 + Objects.hashCode(this.second);
   }

   @Override
   public final String toString() {
      return "(" + this.first + ", " + this.second + ")";
   }
}
