/*
 * Stateless key type whose instances all compare equal to one another.
 */
package unnamed;

public final class UnitKey
{
    @Override
    public boolean equals(final Object other) {
        if (this != other) {
            if (!(other instanceof UnitKey)) {
                return false;
            }
        }
        else {
            return true;
        }
        return true;
    }
    
    @Override
    public int hashCode() {
        // The hash is a fixed value, so any two instances hash alike, as equals requires.
        return Boolean.hashCode(true) + PathDsl.hashOrdinal(1) * 31;
    }
}
