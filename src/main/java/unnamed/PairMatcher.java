/*
 * Matches two values against getFirst and getSecond via equals; null arguments throw.
 */
package unnamed;

public interface PairMatcher {

    Object getFirst();

    Object getSecond();

    default boolean matches(Object first, Object second) {
        return first.equals(this.getFirst()) && second.equals(this.getSecond());
    }
}
